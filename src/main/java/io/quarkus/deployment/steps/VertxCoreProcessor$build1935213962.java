/*
 * Runs first in ApplicationImpl's list, so the router step finds the value that configureVertx
 * returned when it casts proxykey55 to Supplier<Vertx>.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Startup step that publishes the Vert.x supplier under "proxykey55" for the steps that follow.
 */
public class VertxCoreProcessor$build1935213962 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $args) {
        VertxCoreRecorder $func_recorder = new VertxCoreRecorder();
        // The launch mode is fixed at NORMAL. The shutdown context is read by its class name
        // rather than a proxy key, because no step runs before this one.
        $context.putValue("proxykey55",
                ($func_recorder.configureVertx((io.quarkus.runtime.LaunchMode.valueOf("NORMAL")),
                        (io.quarkus.runtime.ShutdownContext) ($context.getValue(
                                "io.quarkus.runtime.ShutdownContext")))));
    }

    public Object[] $quarkus$createArray() {
        Object[] $args = new Object[0];
        return $args;
    }

}
