/*
 * Registers the persistence unit names, here only "<default>", with the Hibernate ORM recorder and
 * publishes the resulting supplier on the StartupContext under "proxykey78".
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$build627231927 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        final HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        io.quarkus.hibernate.orm.runtime.JPAConfigSupport support = new io.quarkus.hibernate.orm.runtime.JPAConfigSupport();
        java.util.HashSet persistenceUnitNames = new java.util.HashSet();
        persistenceUnitNames.add("<default>");
        // The set is assigned to the public field before jpaConfigSupportSupplier is called, so
        // the supplier is created from a support object that already holds the name.
        support.persistenceUnitNames = persistenceUnitNames;
        java.lang.Object supplier = recorder.jpaConfigSupportSupplier(support);
        context.putValue("proxykey78", supplier);
    }

    public Object[] $quarkus$createArray() {
        //create the arguments
        return new Object[]{};
    }

}
