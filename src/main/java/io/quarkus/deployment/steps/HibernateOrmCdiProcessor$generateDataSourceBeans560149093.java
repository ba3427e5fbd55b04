/*
 * Registers two Hibernate ORM suppliers for the persistence unit named "<default>": a session
 * factory supplier under "proxykey80" and a session supplier under "proxykey81", both stored in
 * the StartupContext. deploy sets the build step name and then runs deploy_0, which uses a single
 * recorder instance for both calls.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * HibernateOrmCdiProcessor.generateDataSourceBeans()
 */
public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");

        final Object[] args = $quarkus$createArray();

        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] recorderContext) {
        // One recorder serves both suppliers, and they are created in order: first the session
        // factory, then the session.
        final HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        /*
         * proxykey80
         */
        final String name = "<default>";
        final java.util.function.Supplier sessionFactorySupplier = recorder.sessionFactorySupplier(name);
        // Only the supplier is stored, so no session factory is built in this task.
        startupContext.putValue("proxykey80", sessionFactorySupplier);
        /*
         * proxykey81
         */
        final String sessionName = "<default>";
        // The name passed here must match the one used for the session factory supplier, and both
        // are "<default>".
        final java.util.function.Supplier sessionSupplier = recorder.sessionSupplier(sessionName);
        startupContext.putValue("proxykey81", sessionSupplier);
    }

    /**
     * Create the recorder parameter array
     *
     * @return The parameters
     */
    public Object[] $quarkus$createArray() {
        final Object[] array = {};
        return array;
    }

}
