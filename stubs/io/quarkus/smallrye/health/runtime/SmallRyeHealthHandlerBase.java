// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.smallrye.health.runtime;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.Arc;
import io.quarkus.datasource.runtime.DataSourcesHealthSupport;
import io.vertx.core.Handler;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Set;

/**
 * Answers the checks of one health endpoint: 200 when all are UP, else 503. Groups, wellness and
 * startup have no checks.
 */
public class SmallRyeHealthHandlerBase implements Handler<RoutingContext> {

    protected List<JsonObject> checks() {
        return List.of();
    }

    @Override
    public void handle(RoutingContext context) {
        List<JsonObject> checks = checks();
        boolean up = checks.stream().allMatch(check -> "UP".equals(check.getString("status")));
        context.response().setStatusCode(up ? 200 : 503).putHeader("Content-Type", "application/json")
                .end(new JsonObject().put("status", up ? "UP" : "DOWN").put("checks", new JsonArray(checks)).encode());
    }

    /** A connection check of each data source not excluded, and whether shutdown has begun. */
    static List<JsonObject> readinessChecks() {
        ArcContainer container = Arc.container();
        JsonObject data = new JsonObject();
        boolean up = true;
        Set<String> excluded = container.instance(DataSourcesHealthSupport.class).excludedNames;
        for (String name : container.instance(DataSourceSupport.class).entries.keySet()) {
            if (excluded.contains(name)) {
                continue;
            }
            try (Connection connection = container.instance(AgroalDataSource.class).getConnection()) {
                data.put(name, connection.isValid(5) ? "UP" : "DOWN");
            } catch (SQLException e) {
                data.put(name, "down - " + e.getMessage());
            }
            up &= "UP".equals(data.getString(name));
        }
        return List.of(check("Database connections health check", up).put("data", data),
                check("Graceful Shutdown", !ShutdownReadinessListener.shuttingDown));
    }

    private static JsonObject check(String name, boolean up) {
        return new JsonObject().put("name", name).put("status", up ? "UP" : "DOWN");
    }
}
