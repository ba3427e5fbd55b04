/*
 * Builds the HTTP recorder from the build-time and runtime HTTP configuration. It then stores the
 * body handler that the recorder creates in the startup context under "proxykey69", where later
 * steps can fetch it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $args) {
        HttpBuildTimeConfig $func_config = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        HttpConfiguration $func_runtimeConfig = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // The runtime configuration is wrapped in a RuntimeValue because the recorder's
        // constructor takes it in that form.
        RuntimeValue $func_runtimeConfig_$1 = new RuntimeValue(($func_runtimeConfig));
        VertxHttpRecorder $func_recorder = new VertxHttpRecorder(($func_config), ($func_runtimeConfig_$1));
        $context.putValue("proxykey69",
                ($func_recorder.createBodyHandler()));
    }

    public Object[] $quarkus$createArray() {
        // No arguments are recorded for this step, so the array is empty, and deploy_0 never reads
        // it.
        Object[] $args = new Object[0];
        return $args;
    }

}
