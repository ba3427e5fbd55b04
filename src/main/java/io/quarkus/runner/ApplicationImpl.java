/*
 * Starts the application by deploying each startup step in list order against one shared
 * StartupContext, and stops it through doStop, which main also registers as a JVM shutdown hook.
 * Steps pass results to later steps only as keyed values in that context, such as proxykey55 and
 * proxykey72, so the list order is what lets each read find its value.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The start: runs every startup step in order on one context. The stop runs the shutdown
 * listeners, then the context's shutdown tasks.
 */
public class ApplicationImpl {

    private static final Logger LOG = Logger.getLogger(ApplicationImpl.class.getName());

    /**
     * Read by doStart, doStop and main, and by tests through TestApp.start().context to fetch step
     * outputs.
     */
    final StartupContext context = new StartupContext();

    public void doStart() {
        // Reordering can break reads. The router step needs the VertxCoreProcessor step before it,
        // and the runtime supplier bean step comes right before ArcProcessor$generateResources.
        final StartupTask[] steps = {
                new VertxCoreProcessor$build1935213962(),
                new DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890(),
                new AgroalProcessor$generateDataSourceSupportBean1786202856(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms1840628556(),
                new AgroalProcessor$generateDataSourceBeans109901991(),
                new OidcBuildStep$addDefaultCacheBean1770137752(),
                new OidcBuildStep$setup635434700(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new VertxHttpProcessor$createApplicationRouter1047816032(),
                new HibernateOrmProcessor$build627231927(),
                new HibernateOrmCdiProcessor$generateDataSourceBeans560149093(),
                new SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames126722486(),
                new SecurityProcessor$gatherSecurityChecks364299317(),
                new VertxProcessor$build609260703(),
                new ReactiveRoutesProcessor$addAdditionalRoutes1263278936(),
                new HibernateOrmProcessor$build1373687952(),
                new ArcProcessor$initRuntimeSupplierBeans520467294(),
                new ArcProcessor$generateResources686947423(),
                new SmallRyeMetricsProcessor$build1733216629(),
                new SmallRyeMetricsProcessor$createRoute1606649290(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new HibernateOrmProcessor$startPersistenceUnits1868654632(),
                new VertxHttpProcessor$finalizeRouter1136011590(),
                new JaxrsClientReactiveProcessor$setupClientProxies920696332(),
                new ShutdownListenerBuildStep$setupShutdown1209845420(),
                new VertxHttpProcessor$openSocket1866188241() };
        // No step is caught here. The first exception ends the loop, leaves the later steps
        // undeployed, and leaves the context's current step name pointing at the failing step.
        for (StartupTask step : steps) {
            step.deploy(context);
        }
    }

    public void doStop() {
        ShutdownRecorder.runShutdown();
        context.close();
    }

    public static void main(String[] args) {
        ApplicationImpl application = new ApplicationImpl();
        // Registered before doStart so that System.exit(1) after a failed start, which runs
        // shutdown hooks, still stops whatever steps had already deployed.
        Runtime.getRuntime().addShutdownHook(new Thread(application::doStop));
        try {
            application.doStart();
        } catch (Exception e) {
            // Only Exception is caught, so an Error from a step escapes main and skips this log.
            LOG.log(Level.SEVERE, "Start failed in step " + application.context.getCurrentBuildStepName(), e);
            System.exit(1);
        }
        LOG.info("Started");
    }
}
