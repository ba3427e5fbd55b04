/*
 * Creates two metrics handlers, both for the path /q/metrics, and stores them under proxykey136
 * and proxykey137 for later tasks. handler is called twice, so each key holds the result of its
 * own call. deploy sets the step name and then runs deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$createRoute1606649290 implements StartupTask {

    public SmallRyeMetricsProcessor$createRoute1606649290() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeMetricsProcessor.createRoute");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        SmallRyeMetricsRecorder metricsRecorder = new SmallRyeMetricsRecorder();
        Object firstHandler = metricsRecorder.handler("/q/metrics");
        startupContext.putValue("proxykey136", firstHandler);
        Object secondHandler = metricsRecorder.handler("/q/metrics");
        startupContext.putValue("proxykey137", secondHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
