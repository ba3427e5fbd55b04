// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.vertx.http.runtime;

import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;

import java.util.function.Function;

/**
 * Makes a route for one path.
 */
public class BasicRoute implements Function<Router, Route> {

    private String path;

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public Route apply(Router router) {
        return router.route(path);
    }
}
