// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.runtime;

/**
 * Takes the tasks that run when the service stops.
 */
public interface ShutdownContext {

    void addShutdownTask(Runnable task);
}
