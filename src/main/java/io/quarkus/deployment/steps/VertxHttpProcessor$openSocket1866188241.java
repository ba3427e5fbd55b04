/*
 * Starts the HTTP server in NORMAL launch mode. It uses the Vert.x supplier stored under
 * "proxykey55", the shutdown context stored under its class name, and the supplier stored under
 * "proxykey25", with "graphql-ws" as the only WebSocket subprotocol. Any throwable raised while
 * building the recorder or starting the server is caught and passed to rethrow. Checked exceptions
 * therefore leave deploy as themselves instead of being wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $args) {
        try {
            HttpBuildTimeConfig $func_config = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
            HttpConfiguration $func_runtimeConfig = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
            RuntimeValue $func_runtimeConfig_$1 = new RuntimeValue(
                    ($func_runtimeConfig));
            VertxHttpRecorder $func_recorder = new VertxHttpRecorder(
                    ($func_config), ($func_runtimeConfig_$1));
            // This is a one-element list; the capacity of 1 fits the single subprotocol added
            // next.
            List<String> $func_websocketSubProtocols = new ArrayList(
                    (1));
            $func_websocketSubProtocols.add(("graphql-ws"));
            $func_recorder.startServer(
                    (java.util.function.Supplier<io.vertx.core.Vertx>) ($context.getValue("proxykey55")),
                    (io.quarkus.runtime.ShutdownContext) ($context.getValue(
                            "io.quarkus.runtime.ShutdownContext")),
                    (io.quarkus.runtime.LaunchMode.valueOf("NORMAL")),
                    (false),
                    (true),
                    (Supplier) ($context
                            .getValue("proxykey25")),
                    ($func_websocketSubProtocols),
                    (false));
        } catch (java.lang.Throwable $exChain) {
            // rethrow always throws by itself, so this outer throw never completes; it only makes
            // the catch block end abruptly.
            throw rethrow($exChain);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] $args = new Object[0];
        return $args;
    }

    // Rethrows any throwable unchanged without declaring it.
    static private <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to the type parameter T is unchecked and erased, so no ClassCastException is
        // raised, and a checked exception propagates with its original type.
        throw (T) x;
    }

}
