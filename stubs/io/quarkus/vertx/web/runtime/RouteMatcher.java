// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.vertx.web.runtime;

/**
 * What requests a route takes, and its order among routes.
 */
public class RouteMatcher {

    final String path;
    final String regex;
    final String[] methods;
    final String[] consumes;
    final String[] produces;
    final int order;

    public RouteMatcher(String path, String regex, String[] methods, String[] consumes, String[] produces, int order) {
        this.path = path;
        this.regex = regex;
        this.methods = methods;
        this.consumes = consumes;
        this.produces = produces;
        this.order = order;
    }
}
