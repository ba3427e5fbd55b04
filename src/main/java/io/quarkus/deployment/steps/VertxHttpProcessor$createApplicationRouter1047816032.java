/*
 * Builds the HTTP recorder from Config's two HTTP settings objects and stores the router that
 * initializeRouter returns under proxykey72. The Vert.x supplier it needs is the one
 * VertxCoreProcessor put under proxykey55, eight steps earlier in ApplicationImpl's list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

/**
 * Startup step that creates the application router, which the server serves, and stores it under
 * "proxykey72".
 */
public class VertxHttpProcessor$createApplicationRouter1047816032 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.createApplicationRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $args) {
        HttpBuildTimeConfig $func_config = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        HttpConfiguration $func_runtimeConfig = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // The runtime settings reach the recorder wrapped in a RuntimeValue, while the build-time
        // settings go in directly.
        RuntimeValue $func_runtimeConfig_$1 = new RuntimeValue(($func_runtimeConfig));
        VertxHttpRecorder $func_recorder = new VertxHttpRecorder(($func_config), ($func_runtimeConfig_$1));
        // BackboneTest reads this value back as a RuntimeValue and adds routes to it after start.
        $context.putValue("proxykey72",
                ($func_recorder.initializeRouter((java.util.function.Supplier<io.vertx.core.Vertx>) ($context
                        .getValue("proxykey55")))));
    }

    public Object[] $quarkus$createArray() {
        Object[] $args = new Object[0];
        return $args;
    }

}
