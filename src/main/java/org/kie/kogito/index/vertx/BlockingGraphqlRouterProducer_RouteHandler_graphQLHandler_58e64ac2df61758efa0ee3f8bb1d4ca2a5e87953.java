/*
 * Vert.x handler that, on every request, looks up the BlockingGraphqlRouterProducer bean in the
 * Arc container and delegates to its graphQLHandler. The bean is resolved per call, so it must
 * exist in the container before requests arrive.
 */
package org.kie.kogito.index.vertx;

import io.quarkus.arc.Arc;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

/**
 * Route handler of {@link BlockingGraphqlRouterProducer#graphQLHandler(RoutingContext)}.
 */
public class BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953 implements Handler<RoutingContext> {

    @Override
    public void handle(RoutingContext context) {
        Arc.container().instance(BlockingGraphqlRouterProducer.class).graphQLHandler(context);
    }
}
