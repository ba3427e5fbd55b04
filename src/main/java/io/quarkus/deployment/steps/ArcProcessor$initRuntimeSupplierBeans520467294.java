/*
 * Gathers ten values that earlier startup steps left in the shared StartupContext and registers
 * them with ArcRecorder as runtime supplier beans, keyed by fully qualified type name. deploy
 * records the step name and then hands the context to deploy_0, which does the work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * ArcProcessor.initRuntimeSupplierBeans()
 */
public class ArcProcessor$initRuntimeSupplierBeans520467294 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        // Set first so that, if anything below throws, ApplicationImpl.main logs this step's name
        // as the failing one.
        startupContext.setCurrentBuildStepName("ArcProcessor.initRuntimeSupplierBeans");

        final Object[] args = $quarkus$createArray();

        deploy_0(startupContext, args);
    }

    /**
     * Hands the values that earlier steps produced to the bean container, each under the name of
     * its bean type. The container is created by the next step.
     */
    public void deploy_0(final StartupContext startupContext, final Object[] recorderContext) {
        final ArcRecorder recorder = new ArcRecorder();
        final Map beans = new HashMap();
        // Each key must already have been put by a step earlier in ApplicationImpl's list, because
        // every value is read only once, here at deploy time.
        beans.put("io.quarkus.datasource.runtime.DataSourcesHealthSupport", startupContext.getValue("proxykey10"));
        beans.put("io.quarkus.agroal.runtime.DataSourceSupport", startupContext.getValue("proxykey12"));
        beans.put("io.agroal.api.AgroalDataSource", startupContext.getValue("proxykey29"));
        beans.put("io.quarkus.oidc.runtime.TokenCache", startupContext.getValue("proxykey63"));
        beans.put("io.quarkus.oidc.runtime.OidcTenant", startupContext.getValue("proxykey67"));
        beans.put("io.quarkus.hibernate.orm.runtime.JPAConfigSupport", startupContext.getValue("proxykey78"));
        beans.put("org.hibernate.SessionFactory", startupContext.getValue("proxykey80"));
        beans.put("org.hibernate.Session", startupContext.getValue("proxykey81"));
        beans.put("io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport", startupContext.getValue("proxykey85"));
        beans.put("io.vertx.core.Vertx", startupContext.getValue("proxykey100"));
        // BackboneTest later asks the container for JPAConfigSupport and Vertx, which are two of
        // the types registered here.
        recorder.initRuntimeSupplierBeans(beans);
    }

    /**
     * Create the recorder parameter array
     *
     * @return The parameters
     */
    public Object[] $quarkus$createArray() {
        // Empty, because this recorder call takes no recorded parameters.
        final Object[] array = {};
        return array;
    }

}
