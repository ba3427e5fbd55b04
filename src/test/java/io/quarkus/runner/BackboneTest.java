/*
 * Starts the application once for the class, then checks through the bean container and the shared
 * StartupContext that the steps wired together a PostgreSQL data source, a persistence unit,
 * Vert.x and the HTTP routers. Values are read from the context under the same proxy keys the
 * steps used to store them.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.agroal.api.AgroalDataSource;
import io.quarkus.arc.Arc;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Context;
import io.vertx.core.Vertx;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/**
 * The data source, the persistence unit, the bean container, Vert.x and the HTTP plumbing, once
 * the start has run all steps.
 */
class BackboneTest {

    @BeforeAll
    static void start() {
        TestApp.start();
    }

    @Test
    void dataSourceConnectsToPostgreSqlOfTheSettings() throws Exception {
        try (Connection connection = Arc.container().instance(AgroalDataSource.class).getConnection()) {
            // The URL the driver reports must equal datasource.jdbc.url, which shows the pool was
            // built from Config.
            assertEquals(Config.DataSourcesRuntimeConfig.url, connection.getMetaData().getURL());
            assertEquals("PostgreSQL", connection.getMetaData().getDatabaseProductName());
        }
    }

    @Test
    void persistenceUnitStartedWithTheEightEntitiesAndTheirTables() {
        SessionFactory sessionFactory = Arc.container().instance(SessionFactory.class);
        // Eight names, compared as sorted sets so order is ignored. ProcessInstanceErrorEntity is
        // embeddable and AbstractEntity is a mapped superclass, so neither counts as an entity.
        assertEquals(new TreeSet<>(Set.of("AttachmentEntity", "CacheEntity", "CommentEntity", "JobEntity",
                "MilestoneEntity", "NodeInstanceEntity", "ProcessInstanceEntity", "UserTaskInstanceEntity")),
                sessionFactory.getMetamodel().getEntities().stream().map(e -> e.getName())
                        .collect(Collectors.toCollection(TreeSet::new)));
        try (Session session = Arc.container().instance(Session.class)) {
            // The count is discarded. The query only has to run, which it cannot do if the table
            // for CacheEntity is missing.
            session.createQuery("select count(e) from CacheEntity e", Long.class).getSingleResult();
        }
    }

    @Test
    void beanContainerServesTheValuesOfTheSteps() {
        BeanContainer container = (BeanContainer) TestApp.start().context.getValue("proxykey130");
        assertEquals(Set.of("<default>"), container.instance(JPAConfigSupport.class).persistenceUnitNames);
        Vertx vertx = ((Supplier<Vertx>) TestApp.start().context.getValue("proxykey55")).get();
        // The container's Vertx bean must be the very instance that the proxykey55 supplier
        // yields, not a second Vert.x.
        assertSame(vertx, container.instance(Vertx.class));
    }

    @Test
    void frameworkRouterIsMountedUnderQ() throws Exception {
        assertEquals(200, TestApp.get("/q/health/live").statusCode());
        // Framework endpoints exist only under the /q prefix, so the same path without it answers
        // 404.
        assertEquals(404, TestApp.get("/health/live").statusCode());
    }

    @Test
    void blockingRoutesRunOffTheEventLoop() throws Exception {
        RuntimeValue router = (RuntimeValue) TestApp.start().context.getValue("proxykey72");
        // A second recorder over the same Config objects the router step used, needed only to add
        // routes to the router that already exists.
        VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, new RuntimeValue<>(Config.HttpConfiguration_2));
        for (HandlerType type : HandlerType.values()) {
            BasicRoute route = new BasicRoute();
            route.setPath("/on-worker/" + type);
            // Adds one route per HandlerType, each answering whether it ran on a worker thread.
            // Only BLOCKING and NORMAL are then requested.
            recorder.addRoute(router, route, context -> context.end(String.valueOf(Context.isOnWorkerThread())), type);
        }
        assertEquals("true", TestApp.get("/on-worker/BLOCKING").body());
        assertEquals("false", TestApp.get("/on-worker/NORMAL").body());
    }
}
