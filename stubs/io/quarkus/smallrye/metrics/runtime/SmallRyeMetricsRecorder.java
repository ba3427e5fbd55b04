// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.smallrye.metrics.runtime;

import io.agroal.api.AgroalDataSource;
import io.micrometer.core.instrument.Gauge;
import io.micrometer.core.instrument.binder.jvm.JvmMemoryMetrics;
import io.micrometer.core.instrument.binder.jvm.JvmThreadMetrics;
import io.micrometer.core.instrument.binder.system.UptimeMetrics;
import io.micrometer.prometheus.PrometheusConfig;
import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.arc.runtime.BeanContainer;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes the metric registries of the scopes base, vendor and application, and the handlers that
 * serve them in the text exposition format.
 */
public class SmallRyeMetricsRecorder {

    private static volatile Map<String, PrometheusMeterRegistry> registries = Map.of();

    /** Base: JVM figures; vendor: the pool figures of each data source, when metrics are present. */
    public void createRegistries(BeanContainer container) {
        Map<String, PrometheusMeterRegistry> scopes = new LinkedHashMap<>();
        for (String scope : List.of("base", "vendor", "application")) {
            PrometheusMeterRegistry registry = new PrometheusMeterRegistry(PrometheusConfig.DEFAULT);
            registry.config().commonTags("scope", scope);
            scopes.put(scope, registry);
        }
        new JvmMemoryMetrics().bindTo(scopes.get("base"));
        new JvmThreadMetrics().bindTo(scopes.get("base"));
        new UptimeMetrics().bindTo(scopes.get("base"));
        DataSourceSupport support = container.instance(DataSourceSupport.class);
        if (support.mpMetricsPresent) {
            AgroalDataSource dataSource = container.instance(AgroalDataSource.class);
            for (String name : support.entries.keySet()) {
                Gauge.builder("agroal.active.count", dataSource, d -> d.getMetrics().activeCount())
                        .tag("datasource", name).register(scopes.get("vendor"));
                Gauge.builder("agroal.available.count", dataSource, d -> d.getMetrics().availableCount())
                        .tag("datasource", name).register(scopes.get("vendor"));
            }
        }
        registries = scopes;
    }

    /** Serves all scopes at the path, and one scope at the path followed by its name. */
    public Handler<RoutingContext> handler(String metricsPath) {
        return context -> {
            String scope = context.normalizedPath().substring(metricsPath.length()).replace("/", "");
            Collection<PrometheusMeterRegistry> selected = scope.isEmpty() ? registries.values()
                    : registries.containsKey(scope) ? List.of(registries.get(scope)) : List.of();
            if (selected.isEmpty()) {
                context.response().setStatusCode(404).end();
                return;
            }
            StringBuilder text = new StringBuilder();
            selected.forEach(registry -> text.append(registry.scrape()));
            context.response().putHeader("Content-Type", "text/plain; version=0.0.4; charset=utf-8")
                    .end(text.toString());
        };
    }
}
