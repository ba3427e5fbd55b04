// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpHeaders;
import io.vertx.core.http.HttpServer;
import io.vertx.core.http.HttpServerOptions;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.BodyHandler;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.logging.Logger;

/**
 * Makes the routers, their routes and filters, and the HTTP server that serves them.
 */
public class VertxHttpRecorder {

    private static volatile Handler<HttpServerRequest> rootHandler;

    private final RuntimeValue<HttpConfiguration> httpConfiguration;

    public VertxHttpRecorder(HttpBuildTimeConfig httpBuildTimeConfig, RuntimeValue<HttpConfiguration> httpConfiguration) {
        this.httpConfiguration = httpConfiguration;
    }

    /**
     * Reads the body of each request but a WebSocket handshake, which is paused instead, so that a
     * handler, on a worker too, finds it unread and can still take the upgrade.
     */
    public Handler<RoutingContext> createBodyHandler() {
        BodyHandler bodyHandler = BodyHandler.create(false);
        return context -> {
            if (context.request().headers().contains(HttpHeaders.UPGRADE, HttpHeaders.WEBSOCKET, true)) {
                context.request().pause();
                context.next();
            } else {
                bodyHandler.handle(context);
            }
        };
    }

    public RuntimeValue<Router> initializeRouter(Supplier<Vertx> vertx) {
        return new RuntimeValue<>(Router.router(vertx.get()));
    }

    public void addRoute(RuntimeValue<Router> router, Function<Router, Route> route, Handler<RoutingContext> handler,
            HandlerType type) {
        Route created = route.apply(router.getValue());
        if (type == HandlerType.BLOCKING) {
            created.blockingHandler(handler, false);
        } else {
            created.handler(handler);
        }
    }

    public GracefulShutdownFilter createGracefulShutdownHandler() {
        return new GracefulShutdownFilter();
    }

    /** Serves the framework router's routes under the given path of the HTTP router. */
    public void mountFrameworkRouter(RuntimeValue<Router> httpRouter, RuntimeValue<Router> frameworkRouter,
            String frameworkPath) {
        httpRouter.getValue().route(frameworkPath + "*").subRouter(frameworkRouter.getValue());
    }

    /**
     * Puts the filters before every route of the application router, the higher priority first,
     * and makes the router, behind the graceful shutdown filter, what the server serves.
     */
    public void finalizeRouter(BeanContainer container, Consumer<Router> routerCustomizer,
            List<Filters.SimpleFilter> filters, Supplier<Vertx> vertx, LiveReloadConfig liveReloadConfig,
            Optional<?> watchedFilePaths, RuntimeValue<Router> httpRouter, RuntimeValue<Router> mainRouter,
            String rootPath, LaunchMode launchMode, boolean requireBodyHandler, Handler<RoutingContext> bodyHandler,
            GracefulShutdownFilter gracefulShutdownFilter, ShutdownConfig shutdownConfig, Executor executor) {
        Router router = httpRouter.getValue();
        if (routerCustomizer != null) {
            routerCustomizer.accept(router);
        }
        for (Filters.SimpleFilter filter : filters) {
            if (filter.getHandler() != null) {
                router.route().order(-filter.getPriority()).handler(filter.getHandler());
            }
        }
        gracefulShutdownFilter.next(router);
        rootHandler = gracefulShutdownFilter;
    }

    /** Opens the socket on the configured host and port and closes it when the service stops. */
    public void startServer(Supplier<Vertx> vertx, ShutdownContext shutdown, LaunchMode launchMode,
            boolean startVirtual, boolean startSocket, Supplier<Integer> ioThreads, List<String> websocketSubProtocols,
            boolean auxiliaryApplication) throws Exception {
        if (!startSocket) {
            return;
        }
        HttpConfiguration config = httpConfiguration.getValue();
        HttpServer server = vertx.get()
                .createHttpServer(new HttpServerOptions().setHost(config.host).setPort(config.port)
                        .setWebSocketSubProtocols(websocketSubProtocols))
                .requestHandler(rootHandler);
        server.listen().toCompletionStage().toCompletableFuture().get();
        shutdown.addShutdownTask(() -> server.close().toCompletionStage().toCompletableFuture().join());
        Logger.getLogger(VertxHttpRecorder.class.getName())
                .info("Listening on http://" + config.host + ":" + server.actualPort());
    }
}
