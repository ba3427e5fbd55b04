/*
 * Completes HTTP routing at startup. It creates a graceful shutdown handler, mounts the framework
 * router onto the root router, and builds a list of filters with priorities from handlers that
 * earlier steps stored, then passes all of it to the recorder's finalizeRouter. Every input apart
 * from the configuration objects is read from the startup context by key. The steps that store
 * "proxykey72", "proxykey139", "proxykey15", "proxykey17", "proxykey47", "proxykey53" and
 * "proxykey55" must therefore have run before this one. The shutdown handler is stored in the
 * context first and read back by the final call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $args) {
        HttpBuildTimeConfig $func_config = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        HttpConfiguration $func_runtimeConfig = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        RuntimeValue $func_runtimeConfig_$1 = new RuntimeValue(($func_runtimeConfig));
        VertxHttpRecorder $func_recorder = new VertxHttpRecorder(($func_config), ($func_runtimeConfig_$1));
        // This is stored before the final finalizeRouter call because that call fetches it again
        // by the same key rather than from a local variable.
        $context.putValue("proxykey141",
                ($func_recorder.createGracefulShutdownHandler()));
        Object $func_httpRouter = ($context.getValue("proxykey72"));
        Object $func_frameworkRouter = ($context.getValue("proxykey139"));
        // Mounts the router stored under "proxykey139" beneath "/q/" on the root router stored
        // under "proxykey72".
        $func_recorder.mountFrameworkRouter((RuntimeValue) ($func_httpRouter), (RuntimeValue) ($func_frameworkRouter), ("/q/"));
        // The capacity of 3 matches the three filters added below. Each filter carries its own
        // priority number (200, 100 and 300), which is separate from the order in which the
        // filters are added to the list.
        List<Filters.SimpleFilter> $func_filters = new ArrayList(
                3);
        Filters.SimpleFilter $func_authenticationFilter = new Filters.SimpleFilter();
        $func_authenticationFilter.setHandler((Handler) ($context.getValue("proxykey15")));
        $func_authenticationFilter.setPriority((200));
        $func_filters.add($func_authenticationFilter);
        Filters.SimpleFilter $func_permissionCheckFilter = new Filters.SimpleFilter();
        $func_permissionCheckFilter.setHandler((Handler) ($context.getValue("proxykey17")));
        $func_permissionCheckFilter.setPriority((100));
        $func_filters.add($func_permissionCheckFilter);
        // This third filter has no descriptive name here. Its handler is whatever an earlier step
        // stored under "proxykey47".
        Filters.SimpleFilter $func_filter_$3 = new Filters.SimpleFilter();
        $func_filter_$3.setHandler((Handler) ($context.getValue("proxykey47")));
        $func_filter_$3.setPriority((300));
        $func_filters.add($func_filter_$3);
        LiveReloadConfig $func_liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        // No watched file paths are passed; the value is an empty Optional, not null.
        Optional $func_watchedFilePaths = (java.util.Optional.empty());
        io.quarkus.runtime.shutdown.ShutdownConfig $func_shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        // Runs with launch mode NORMAL, root path "/", and the graceful shutdown filter stored
        // above. The "proxykey72" router passed here is the root router that "/q/" is mounted on.
        $func_recorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer) ($context.getValue("proxykey130")),
                (java.util.function.Consumer) ($context.getValue("proxykey134")),
                ($func_filters),
                (java.util.function.Supplier) ($context.getValue("proxykey55")),
                ($func_liveReloadConfig),
                ($func_watchedFilePaths),
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) ($context.getValue("proxykey72")),
                (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) ($context.getValue("proxykey73")),
                ("/"),
                (io.quarkus.runtime.LaunchMode.valueOf("NORMAL")),
                (false),
                (null),
                (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) ($context.getValue("proxykey141")),
                ($func_shutdownConfig),
                (Executor) ($context.getValue("proxykey53")));
    }

    public Object[] $quarkus$createArray() {
        // No arguments are recorded, so the array is always empty.
        Object[] $args = new Object[0];
        return $args;
    }

}
