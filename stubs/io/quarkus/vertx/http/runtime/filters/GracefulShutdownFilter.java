// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.vertx.http.runtime.filters;

import io.quarkus.runtime.shutdown.ShutdownListener;
import io.vertx.core.Handler;
import io.vertx.core.http.HttpHeaders;
import io.vertx.core.http.HttpServerRequest;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands before every request. Once shutdown begins it answers new requests 503 and is done when
 * the requests in flight have ended; a WebSocket, which lives on past its request, is not waited for.
 */
public class GracefulShutdownFilter implements ShutdownListener, Handler<HttpServerRequest> {

    private final AtomicInteger inFlight = new AtomicInteger();
    private final AtomicReference<Runnable> whenIdle = new AtomicReference<>();
    private volatile boolean running = true;
    private volatile Handler<HttpServerRequest> next;

    public void next(Handler<HttpServerRequest> next) {
        this.next = next;
    }

    @Override
    public void handle(HttpServerRequest request) {
        if (!running) {
            request.response().setStatusCode(503).end();
            return;
        }
        if (!request.headers().contains(HttpHeaders.UPGRADE, HttpHeaders.WEBSOCKET, true)) {
            inFlight.incrementAndGet();
            request.response().endHandler(v -> ended()).closeHandler(v -> ended());
        }
        next.handle(request);
    }

    @Override
    public void shutdown(Runnable done) {
        whenIdle.set(done);
        running = false;
        if (inFlight.get() == 0) {
            idle();
        }
    }

    private void ended() {
        if (inFlight.decrementAndGet() == 0 && !running) {
            idle();
        }
    }

    private void idle() {
        Runnable done = whenIdle.getAndSet(null);
        if (done != null) {
            done.run();
        }
    }
}
