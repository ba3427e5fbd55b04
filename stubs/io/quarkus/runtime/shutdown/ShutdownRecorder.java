// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.runtime.shutdown;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the shutdown listeners and runs them when the service stops.
 */
public class ShutdownRecorder {

    private static volatile List<ShutdownListener> listeners = List.of();
    private static volatile ShutdownConfig config = new ShutdownConfig();

    private final ShutdownConfig shutdownConfig;

    public ShutdownRecorder(ShutdownConfig shutdownConfig) {
        this.shutdownConfig = shutdownConfig;
    }

    public void setListeners(List<ShutdownListener> listeners) {
        ShutdownRecorder.listeners = List.copyOf(listeners);
        config = shutdownConfig;
    }

    /**
     * Tells every listener, in order, that the stop begins, then waits until all are done, at
     * most the shutdown timeout; without a timeout it does not wait.
     */
    public static void runShutdown() {
        CountDownLatch done = new CountDownLatch(listeners.size());
        for (ShutdownListener listener : listeners) {
            listener.shutdown(done::countDown);
        }
        try {
            done.await(config.timeout.map(t -> t.toMillis()).orElse(0L), TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
