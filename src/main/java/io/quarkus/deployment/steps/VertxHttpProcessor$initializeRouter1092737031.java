/*
 * Runs the initializeRouter step. The router returned by the recorder is put into the context
 * before any route is added, because every later addRoute call reads it back by key. Each fixed
 * path is wrapped in a BasicRoute, paired with a handler and registered as BLOCKING. The health
 * paths get new handler instances created here, while the metrics paths and the two root-router
 * routes use handlers and route functions stored by earlier steps. The finalizeRouter step later
 * mounts this router beneath "/q/", so these relative paths end up under that prefix.
 */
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
        // This must come first: the addRoute calls below fetch the router through "proxykey139"
        // and never keep a local reference to it.
        $context.putValue("proxykey139",
                ($func_recorder.initializeRouter((java.util.function.Supplier<io.vertx.core.Vertx>) ($context
                        .getValue("proxykey55")))));
        // There are six health endpoints, and each gets its own BasicRoute with a single path and
        // a freshly constructed SmallRye handler.
        BasicRoute $func_healthRoute = new BasicRoute();
        $func_healthRoute.setPath(("/health"));
        SmallRyeHealthHandler $func_healthHandler = new SmallRyeHealthHandler();
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey139")),
                ($func_healthRoute),
                ($func_healthHandler),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        BasicRoute $func_livenessRoute = new BasicRoute();
        $func_livenessRoute.setPath(("/health/live"));
        SmallRyeLivenessHandler $func_livenessHandler = new SmallRyeLivenessHandler();
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey139")),
                ($func_livenessRoute),
                ($func_livenessHandler),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        BasicRoute $func_readinessRoute = new BasicRoute();
        $func_readinessRoute.setPath(("/health/ready"));
        SmallRyeReadinessHandler $func_readinessHandler = new SmallRyeReadinessHandler();
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey139")),
                ($func_readinessRoute),
                ($func_readinessHandler),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        BasicRoute $func_healthGroupRoute = new BasicRoute();
        $func_healthGroupRoute.setPath(("/health/group"));
        SmallRyeHealthGroupHandler $func_healthGroupHandler = new SmallRyeHealthGroupHandler();
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey139")),
                ($func_healthGroupRoute),
                ($func_healthGroupHandler),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        BasicRoute $func_wellnessRoute = new BasicRoute();
        $func_wellnessRoute.setPath(("/health/well"));
        SmallRyeWellnessHandler $func_wellnessHandler = new SmallRyeWellnessHandler();
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey139")),
                ($func_wellnessRoute),
                ($func_wellnessHandler),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        BasicRoute $func_startupRoute = new BasicRoute();
        $func_startupRoute.setPath(("/health/started"));
        SmallRyeStartupHandler $func_startupHandler = new SmallRyeStartupHandler();
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey139")),
                ($func_startupRoute),
                ($func_startupHandler),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        // These two routes go on the "proxykey72" root router, on which "proxykey139" is later
        // mounted under "/q/". Both the route function and the handler come from the
        // context.
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey72")),
                (Function) ($context.getValue("proxykey122")),
                (Handler) ($context.getValue("proxykey120")),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        // This is the second pair taken from the context: the route function is under
        // "proxykey124" and the handler under "proxykey123", and it is also added to the root
        // router.
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey72")),
                (Function) ($context.getValue("proxykey124")),
                (Handler) ($context.getValue("proxykey123")),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        BasicRoute $func_metricsScopeRoute = new BasicRoute();
        $func_metricsScopeRoute.setPath(("/metrics/*"));
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey139")),
                ($func_metricsScopeRoute),
                (Handler) ($context.getValue("proxykey136")),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        BasicRoute $func_metricsRoute = new BasicRoute();
        $func_metricsRoute.setPath(("/metrics"));
        $func_recorder.addRoute((RuntimeValue) ($context.getValue("proxykey139")),
                ($func_metricsRoute),
                (Handler) ($context.getValue("proxykey137")),
                (io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
    }

    public Object[] $quarkus$createArray() {
        // No recorded arguments exist, so deploy_0 receives an empty array.
        Object[] $args = new Object[0];
        return $args;
    }

}
