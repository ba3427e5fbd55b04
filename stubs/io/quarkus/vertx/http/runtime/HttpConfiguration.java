// Small working replacement for the framework's config type of this name, written from its callers.
package io.quarkus.vertx.http.runtime;

/**
 * The runtime settings of the HTTP server.
 */
public class HttpConfiguration {

    public String host;
    public int port;
}
