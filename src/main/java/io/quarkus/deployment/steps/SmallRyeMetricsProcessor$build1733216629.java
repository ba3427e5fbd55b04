/*
 * Creates the metrics registries using the bean container read from the startup context under
 * proxykey130, the same key the REST client setup reads. Nothing is stored back, and an earlier
 * task must have put the container under that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$build1733216629 implements StartupTask {

    public SmallRyeMetricsProcessor$build1733216629() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeMetricsProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        SmallRyeMetricsRecorder metricsRecorder = new SmallRyeMetricsRecorder();
        Object beanContainer = startupContext.getValue("proxykey130");
        metricsRecorder.createRegistries((BeanContainer) beanContainer);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
