// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.smallrye.health.runtime;

import io.quarkus.runtime.shutdown.ShutdownListener;

/**
 * Turns readiness DOWN once shutdown begins.
 */
public class ShutdownReadinessListener implements ShutdownListener {

    static volatile boolean shuttingDown;

    @Override
    public void shutdown(Runnable done) {
        shuttingDown = true;
        done.run();
    }
}
