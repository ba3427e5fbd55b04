// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.vertx.web.runtime;

import io.vertx.core.Handler;
import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Function;

public class VertxWebRecorder {

    @SuppressWarnings("unchecked")
    public Handler<RoutingContext> createHandler(String handlerClassName) {
        try {
            return (Handler<RoutingContext>) Class.forName(handlerClassName).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to create the route handler " + handlerClassName, e);
        }
    }

    /** Makes a route as the matcher says, with the body handler first when there is one. */
    public Function<Router, Route> createRouteFunction(RouteMatcher matcher, Handler<RoutingContext> bodyHandler) {
        return router -> {
            Route route = matcher.regex != null ? router.routeWithRegex(matcher.regex) : router.route(matcher.path);
            route.order(matcher.order);
            for (String method : matcher.methods) {
                route.method(HttpMethod.valueOf(method));
            }
            for (String type : matcher.consumes) {
                route.consumes(type);
            }
            for (String type : matcher.produces) {
                route.produces(type);
            }
            if (bodyHandler != null) {
                route.handler(bodyHandler);
            }
            return route;
        };
    }
}
