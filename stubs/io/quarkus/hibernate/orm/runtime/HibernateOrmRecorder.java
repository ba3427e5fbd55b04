// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.hibernate.orm.runtime;

import io.agroal.api.AgroalDataSource;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.generated.Config;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.boot.archive.scan.spi.Scanner;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.jpa.boot.internal.EntityManagerFactoryBuilderImpl;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Builds the metadata of the persistence units when the bean container is created, starts them,
 * and serves their session factories and sessions.
 */
public class HibernateOrmRecorder {

    private static final Map<String, EntityManagerFactoryBuilderImpl> builders = new ConcurrentHashMap<>();
    private static final Map<String, SessionFactory> sessionFactories = new ConcurrentHashMap<>();
    private static volatile boolean enabled;

    public void callHibernateFeatureInit(boolean enabled) {
        HibernateOrmRecorder.enabled = enabled;
    }

    /** Nothing to keep: the scanner hands the entity classes to Hibernate. */
    public void enlistPersistenceUnit(Set<String> entityClassNames) {
    }

    /**
     * Builds each unit's metadata, with its data source, once the bean container exists. The
     * proxies are not used: Hibernate makes its own; no further integrators are handed in.
     */
    public BeanContainerListener initMetadata(List<QuarkusPersistenceUnitDefinition> units, Scanner scanner,
            Collection<?> additionalIntegrators, PreGeneratedProxies proxies) {
        return container -> {
            for (QuarkusPersistenceUnitDefinition unit : units) {
                Map<String, Object> settings = new HashMap<>();
                settings.put(AvailableSettings.SCANNER, scanner);
                settings.put(AvailableSettings.JPA_JTA_DATASOURCE, container.instance(AgroalDataSource.class));
                settings.put(AvailableSettings.CACHE_REGION_FACTORY, "jcache");
                settings.put(AvailableSettings.HBM2DDL_DATABASE_ACTION,
                        Config.get("hibernate-orm.database.generation").orElse("none"));
                builders.put(unit.descriptor.getName(), new EntityManagerFactoryBuilderImpl(unit.descriptor, settings));
            }
        };
    }

    public Supplier<JPAConfigSupport> jpaConfigSupportSupplier(JPAConfigSupport support) {
        return () -> support;
    }

    public Supplier<SessionFactory> sessionFactorySupplier(String persistenceUnitName) {
        return () -> sessionFactories.get(persistenceUnitName);
    }

    /** A supplier of new sessions of the unit; whoever takes one closes it. */
    public Supplier<Session> sessionSupplier(String persistenceUnitName) {
        return () -> sessionFactories.get(persistenceUnitName).openSession();
    }

    public void startAllPersistenceUnits(BeanContainer beanContainer) {
        if (!enabled) {
            return;
        }
        for (String name : beanContainer.instance(JPAConfigSupport.class).persistenceUnitNames) {
            sessionFactories.put(name, (SessionFactory) builders.get(name).build());
        }
    }
}
