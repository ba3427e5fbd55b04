/*
 * Starts the application and probes the health and metrics endpoints under /q, checking which
 * checks and which metric families each endpoint reports.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.vertx.core.json.JsonObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.http.HttpResponse;

/**
 * The health and metrics endpoints of the framework router.
 */
class HealthMetricsTest {

    @BeforeAll
    static void start() {
        TestApp.start();
    }

    @Test
    void readinessChecksTheDataSourceAgainstPostgreSql() throws Exception {
        for (String path : new String[] { "/q/health", "/q/health/ready" }) {
            HttpResponse<String> response = TestApp.get(path);
            assertEquals(200, response.statusCode());
            JsonObject health = new JsonObject(response.body());
            assertEquals("UP", health.getString("status"));
            // The first check is the data source check, which reports each data source by name,
            // here "<default>", as UP.
            JsonObject dataSources = health.getJsonArray("checks").getJsonObject(0);
            assertEquals("UP", dataSources.getJsonObject("data").getString("<default>"));
        }
    }

    @Test
    void endpointsWithoutChecksAnswerUp() throws Exception {
        // These groups have no checks registered, so each answers UP with an empty checks array.
        for (String path : new String[] { "/q/health/live", "/q/health/group", "/q/health/well", "/q/health/started" }) {
            HttpResponse<String> response = TestApp.get(path);
            assertEquals(200, response.statusCode(), path);
            assertEquals(new JsonObject("{\"status\":\"UP\",\"checks\":[]}"), new JsonObject(response.body()), path);
        }
    }

    @Test
    void metricsServeEachScopeAndAll() throws Exception {
        String all = TestApp.get("/q/metrics").body();
        String base = TestApp.get("/q/metrics/base").body();
        String vendor = TestApp.get("/q/metrics/vendor").body();
        // JVM figures belong to the base scope and also appear in the unscoped listing.
        for (String figure : new String[] { "jvm_memory_used_bytes{area=\"heap\"", "jvm_threads_live_threads",
                "process_uptime_seconds" }) {
            assertTrue(base.contains(figure), figure);
            assertTrue(all.contains(figure), figure);
        }
        // Agroal pool metrics are vendor-scoped and tagged with the data source name.
        assertTrue(vendor.contains("agroal_active_count{datasource=\"<default>\",scope=\"vendor\""), vendor);
        assertTrue(vendor.contains("agroal_available_count{datasource=\"<default>\""), vendor);
        assertTrue(all.contains("agroal_available_count"));
        // Scopes are kept apart, so pool metrics never appear in base.
        assertFalse(base.contains("agroal"));
        // No application metrics exist, so that scope answers with an empty body, while an unknown
        // scope answers 404.
        assertEquals("", TestApp.get("/q/metrics/application").body());
        assertEquals(404, TestApp.get("/q/metrics/unknown").statusCode());
    }
}
