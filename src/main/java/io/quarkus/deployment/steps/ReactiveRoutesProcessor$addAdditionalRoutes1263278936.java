/*
 * Creates two GraphQL route handlers by class name and two route functions for the /graphql path,
 * storing all four results in the startup context. Both route functions take the handler stored
 * under proxykey69 by an earlier task. The handlers created here are only stored, under
 * proxykey120 and proxykey123, for later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.web.runtime.RouteMatcher;
import io.quarkus.vertx.web.runtime.VertxWebRecorder;
import io.vertx.core.Handler;

public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements StartupTask {

    public ReactiveRoutesProcessor$addAdditionalRoutes1263278936() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        VertxWebRecorder vertxWebRecorder = new VertxWebRecorder();
        startupContext.putValue("proxykey120", vertxWebRecorder.createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a"));
        // RouteMatcher gets the path /graphql, a null second argument, three empty string arrays
        // and an order value. The two routes differ only in that last value: 1 here and 2 below.
        startupContext.putValue("proxykey122", vertxWebRecorder.createRouteFunction(new RouteMatcher("/graphql", null, new String[0], new String[0], new String[0], 1), (Handler) startupContext.getValue("proxykey69")));
        startupContext.putValue("proxykey123", vertxWebRecorder.createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953"));
        startupContext.putValue("proxykey124", vertxWebRecorder.createRouteFunction(new RouteMatcher("/graphql", null, new String[0], new String[0], new String[0], 2), (Handler) startupContext.getValue("proxykey69")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
