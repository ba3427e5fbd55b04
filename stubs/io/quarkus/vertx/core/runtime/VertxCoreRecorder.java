// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.vertx.core.runtime;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.vertx.core.Vertx;

import java.util.function.Supplier;

public class VertxCoreRecorder {

    /** A supplier of the one Vert.x, made at its first use and closed when the service stops. */
    public Supplier<Vertx> configureVertx(LaunchMode launchMode, ShutdownContext shutdown) {
        return new Supplier<>() {
            private Vertx vertx;

            @Override
            public synchronized Vertx get() {
                if (vertx == null) {
                    vertx = Vertx.vertx();
                    Vertx created = vertx;
                    shutdown.addShutdownTask(() -> created.close().toCompletionStage().toCompletableFuture().join());
                }
                return vertx;
            }
        };
    }
}
