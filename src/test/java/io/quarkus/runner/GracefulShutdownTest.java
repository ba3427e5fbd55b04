/*
 * Holds an exclusive lock on job_entity so that a GraphQL query for JobEntity blocks inside the
 * database. It then starts the stop and checks, while the query still waits, that liveness and
 * readiness answer 503 and that neither call has finished. Releasing the lock lets the query
 * return its row, after which the stop completes.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.agroal.api.AgroalDataSource;
import io.quarkus.arc.Arc;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;

import io.vertx.core.Vertx;
import io.vertx.core.http.HttpServer;
import io.vertx.ext.web.Router;

import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.Statement;
import java.util.concurrent.CompletableFuture;

/**
 * A stop with a shutdown timeout: readiness turns DOWN, new requests get 503, and a request in
 * flight finishes before the stop ends.
 */
class GracefulShutdownTest {

    @Test
    void stopLetsTheRequestInFlightFinish() throws Exception {
        ApplicationImpl application = TestApp.start();
        // The readiness handler, served apart, since once the stop begins the service answers 503.
        Vertx vertx = Arc.container().instance(Vertx.class);
        Router readiness = Router.router(vertx);
        readiness.route().blockingHandler(new SmallRyeReadinessHandler());
        // Port 0 lets the OS pick a free port, which is read back through actualPort.
        HttpServer probe = vertx.createHttpServer().requestHandler(readiness).listen(0).toCompletionStage()
                .toCompletableFuture().get();
        HttpRequest.Builder ready = HttpRequest.newBuilder(URI.create("http://localhost:" + probe.actualPort()));
        assertEquals(200, TestApp.send(ready).statusCode());
        // on conflict do nothing keeps the insert harmless when the row already exists.
        TestApp.sql("insert into job_entity values (?) on conflict do nothing", "job-in-flight");
        CompletableFuture<HttpResponse<String>> inFlight;
        CompletableFuture<Void> stop;
        try (Connection lock = Arc.container().instance(AgroalDataSource.class).getConnection();
                Statement statement = lock.createStatement()) {
            // Without auto-commit, the lock stays held until rollback instead of ending with the
            // statement.
            lock.setAutoCommit(false);
            statement.execute("lock table job_entity in access exclusive mode");
            inFlight = CompletableFuture.supplyAsync(() -> call(() -> TestApp.postJson("/graphql", "{\"query\":\"{JobEntity}\"}")));
            // The sleeps give the request time to reach the locked table, and the stop time to
            // begin, before the checks run.
            Thread.sleep(500);
            stop = CompletableFuture.runAsync(application::doStop);
            Thread.sleep(500);
            assertEquals(503, TestApp.get("/q/health/live").statusCode());
            HttpResponse<String> down = TestApp.send(ready);
            assertEquals(503, down.statusCode());
            assertTrue(down.body().contains("{\"name\":\"Graceful Shutdown\",\"status\":\"DOWN\"}"), down.body());
            // Both futures still pending shows that the stop is waiting for the blocked request.
            assertFalse(inFlight.isDone());
            assertFalse(stop.isDone());
            // Rolling back releases the lock, so the blocked select can return job-in-flight.
            lock.rollback();
        }
        HttpResponse<String> response = inFlight.get();
        assertEquals(200, response.statusCode());
        assertTrue(response.body().contains("job-in-flight"), response.body());
        stop.get();
    }

    /**
     * Wraps checked exceptions so the HTTP call fits the Supplier that supplyAsync takes.
     */
    private static <T> T call(java.util.concurrent.Callable<T> callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
