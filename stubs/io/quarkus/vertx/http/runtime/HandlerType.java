// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.vertx.http.runtime;

public enum HandlerType {
    /** Runs on the event loop. */
    NORMAL,
    /** Runs on a worker thread. */
    BLOCKING
}
