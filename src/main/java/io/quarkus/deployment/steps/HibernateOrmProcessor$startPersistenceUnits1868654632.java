/*
 * Starts all persistence units through the Hibernate ORM recorder, using a BeanContainer that an
 * earlier startup task stored on the context under "proxykey130".
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        final HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        // The key must already hold a value when this runs. The cast throws ClassCastException if
        // anything other than a BeanContainer was stored there.
        io.quarkus.arc.runtime.BeanContainer beanContainer = (io.quarkus.arc.runtime.BeanContainer) context
                .getValue("proxykey130");
        recorder.startAllPersistenceUnits(beanContainer);
    }

    public Object[] $quarkus$createArray() {
        //create the arguments
        return new Object[]{};
    }

}
