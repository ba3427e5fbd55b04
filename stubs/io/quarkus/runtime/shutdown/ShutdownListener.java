// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.runtime.shutdown;

/**
 * Told when the service begins to stop.
 */
public interface ShutdownListener {

    /** Begins this listener's part of the stop; calls {@code done} once that part is over. */
    void shutdown(Runnable done);
}
