/*
 * Vert.x handler that, on every request, looks up the BlockingGraphqlRouterProducer bean in the
 * Arc container and delegates to its apolloWSHandler. The bean is resolved per call, so it must
 * exist in the container before requests arrive.
 */
package org.kie.kogito.index.vertx;

import io.quarkus.arc.Arc;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

/**
 * Route handler of {@link BlockingGraphqlRouterProducer#apolloWSHandler(RoutingContext)}.
 */
public class BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a implements Handler<RoutingContext> {

    @Override
    public void handle(RoutingContext context) {
        Arc.container().instance(BlockingGraphqlRouterProducer.class).apolloWSHandler(context);
    }
}
