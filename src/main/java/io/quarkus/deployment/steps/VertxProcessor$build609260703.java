/*
 * Configures Vert.x through the recorder with empty option and codec maps, NORMAL launch mode and
 * the shutdown context. It then force-starts Vert.x using the supplier under "proxykey55" and
 * stores the returned value under "proxykey100" for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $args) {
        VertxRecorder $func_recorder = new VertxRecorder();
        // Both maps stay empty, so no options and no codec consumers are passed to configureVertx.
        Map $func_options = new HashMap();
        Map $func_codecConsumers = new HashMap();
        $func_recorder.configureVertx(
                (java.util.function.Supplier) ($context.getValue("proxykey55")),
                ($func_options),
                (io.quarkus.runtime.LaunchMode.valueOf("NORMAL")),
                (io.quarkus.runtime.ShutdownContext) ($context.getValue(
                        "io.quarkus.runtime.ShutdownContext")),
                ($func_codecConsumers));
        // forceStart receives the same "proxykey55" supplier that configureVertx was given just
        // above.
        $context.putValue("proxykey100",
                ($func_recorder.forceStart((java.util.function.Supplier<io.vertx.core.Vertx>) ($context
                        .getValue("proxykey55")))));
    }

    public Object[] $quarkus$createArray() {
        Object[] $args = new Object[0];
        return $args;
    }

}
