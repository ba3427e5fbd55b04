package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;

/**
 * Startup step that creates the framework router and stores it under "proxykey139". It then
 * registers the health and metrics routes on it, and two context-supplied routes on the root
 * router under "proxykey72".
 */
public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $args) {
        HttpBuildTimeConfig $func_config = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        HttpConfiguration $func_runtimeConfig = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        RuntimeValue $func_runtimeConfig_$1 = new RuntimeValue(($func_runtimeConfig));
        VertxHttpRecorder $func_recorder = new VertxHttpRecorder(($func_config), ($func_runtimeConfig_$1));
        // Must come first, because every addRoute below that targets "proxykey139" reads this
        // value back from the context.
        $context.putValue("proxykey139",
                ($func_recorder.initializeRouter((java.util.function.Supplier<io.vertx.core.Vertx>) ($context
                        .getValue("proxykey55")))));
        // Each health path gets its own route object and handler instance, and all are registered
        // as BLOCKING handlers.
        BasicRoute $func_route = new BasicRoute();
        $func_route.setPath(("/health"));
        SmallRyeHealthHandler $func_handler = new SmallRyeHealthHandler();
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey139")),
                ($func_route),
                ($func_handler),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        BasicRoute $func_route_$1 = new BasicRoute();
        $func_route_$1.setPath(("/health/live"));
        SmallRyeLivenessHandler $func_handler_$1 = new SmallRyeLivenessHandler();
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey139")),
                ($func_route_$1),
                ($func_handler_$1),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        BasicRoute $func_route_$2 = new BasicRoute();
        $func_route_$2.setPath(("/health/ready"));
        SmallRyeReadinessHandler $func_handler_$2 = new SmallRyeReadinessHandler();
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey139")),
                ($func_route_$2),
                ($func_handler_$2),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        BasicRoute $func_route_$3 = new BasicRoute();
        $func_route_$3.setPath(("/health/group"));
        SmallRyeHealthGroupHandler $func_handler_$3 = new SmallRyeHealthGroupHandler();
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey139")),
                ($func_route_$3),
                ($func_handler_$3),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        BasicRoute $func_route_$4 = new BasicRoute();
        $func_route_$4.setPath(("/health/well"));
        SmallRyeWellnessHandler $func_handler_$4 = new SmallRyeWellnessHandler();
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey139")),
                ($func_route_$4),
                ($func_handler_$4),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        BasicRoute $func_route_$5 = new BasicRoute();
        $func_route_$5.setPath(("/health/started"));
        SmallRyeStartupHandler $func_handler_$5 = new SmallRyeStartupHandler();
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey139")),
                ($func_route_$5),
                ($func_handler_$5),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        // These two routes go on the "proxykey72" root router, on which "proxykey139" is later
        // mounted under "/q/". Both the route function and the handler come from the
        // context.
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey72")),
                (Function) ($context.getValue("proxykey122")),
                (Handler) ($context.getValue("proxykey120")),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey72")),
                (Function) ($context.getValue("proxykey124")),
                (Handler) ($context.getValue("proxykey123")),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        BasicRoute $func_route_$6 = new BasicRoute();
        $func_route_$6.setPath(("/metrics/*"));
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey139")),
                ($func_route_$6),
                (Handler) ($context.getValue("proxykey136")),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        BasicRoute $func_route_$7 = new BasicRoute();
        $func_route_$7.setPath(("/metrics"));
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey139")),
                ($func_route_$7),
                (Handler) ($context.getValue("proxykey137")),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
    }

    public Object[] $quarkus$createArray() {
        Object[] $args = new Object[0];
        return $args;
    }

}
