/*
 * Shared test harness: one HTTP/1.1 client, one port chosen when the class loads, and a lazily
 * started service instance that every test class reaches through start. uri, send, get and
 * postJson build requests to localhost on that port. sql writes through the container's data
 * source bean, so start must have run before it is called.
 */
package io.quarkus.runner;

import io.agroal.api.AgroalDataSource;
import io.quarkus.arc.Arc;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * Starts the service once in the test's JVM, on a free port, and calls it.
 */
final class TestApp {

    static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
    /**
     * The port is found by briefly binding port 0, then released before the service binds it, so
     * another process could take it in between.
     */
    static final int PORT = freePort();
    private static ApplicationImpl application;

    private TestApp() {
    }

    /**
     * Synchronized so that concurrent first calls cannot start two instances; later calls return
     * the instance already running.
     */
    static synchronized ApplicationImpl start() {
        if (application == null) {
            // Set before the service object is made and doStart runs, so the property is already
            // in place while the service starts.
            System.setProperty("http.port", String.valueOf(PORT));
            application = new ApplicationImpl();
            application.doStart();
        }
        return application;
    }

    static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static URI uri(String scheme, String path) {
        return URI.create(scheme + "://localhost:" + PORT + path);
    }

    static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> get(String path) throws Exception {
        return send(HttpRequest.newBuilder(uri("http", path)));
    }

    static HttpResponse<String> postJson(String path, String json) throws Exception {
        return send(HttpRequest.newBuilder(uri("http", path)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)));
    }

    /** Runs the statement once for each value, the value as its one parameter. */
    static void sql(String sql, String... values) throws Exception {
        try (Connection connection = Arc.container().instance(AgroalDataSource.class).getConnection();
                PreparedStatement statement = connection.prepareStatement(sql)) {
            for (String value : values) {
                // The one prepared statement is reused, with only its first parameter replaced
                // each round; with no values nothing is executed. For example, sql(insert, "a",
                // "b") executes the insert twice.
                statement.setString(1, value);
                statement.execute();
            }
        }
    }
}
