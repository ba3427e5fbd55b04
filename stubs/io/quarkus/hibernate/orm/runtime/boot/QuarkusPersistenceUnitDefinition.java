// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.hibernate.orm.runtime.boot;

import io.quarkus.runtime.ObjectSubstitution;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.jpa.boot.internal.ParsedPersistenceXmlDescriptor;

import java.util.List;
import java.util.Optional;
import java.util.Properties;

import javax.persistence.spi.PersistenceUnitTransactionType;

/**
 * One persistence unit, as Hibernate's descriptor of it.
 */
public class QuarkusPersistenceUnitDefinition {

    public final ParsedPersistenceXmlDescriptor descriptor;

    QuarkusPersistenceUnitDefinition(ParsedPersistenceXmlDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * The recorded form of a unit.
     */
    public static class Serialized {

        private String puName;
        private Properties puProperties;
        private PersistenceUnitTransactionType puTransactionType;
        private MultiTenancyStrategy multitenancyStrategy;
        private boolean reactive;
        private boolean puUseQuotedIdentifiers;
        private boolean fromPersistenceXml;
        private List<?> integrationStaticDescriptors;
        private Optional<String> dataSource;
        private List<String> puManagedClassNames;
        private List<?> xmlMappingBindings;

        public void setPuName(String puName) {
            this.puName = puName;
        }

        public void setPuProperties(Properties puProperties) {
            this.puProperties = puProperties;
        }

        public void setPuTransactionType(PersistenceUnitTransactionType puTransactionType) {
            this.puTransactionType = puTransactionType;
        }

        public void setMultitenancyStrategy(MultiTenancyStrategy multitenancyStrategy) {
            this.multitenancyStrategy = multitenancyStrategy;
        }

        public void setReactive(boolean reactive) {
            this.reactive = reactive;
        }

        public void setPuUseQuotedIdentifiers(boolean puUseQuotedIdentifiers) {
            this.puUseQuotedIdentifiers = puUseQuotedIdentifiers;
        }

        public void setFromPersistenceXml(boolean fromPersistenceXml) {
            this.fromPersistenceXml = fromPersistenceXml;
        }

        public void setIntegrationStaticDescriptors(List<?> integrationStaticDescriptors) {
            this.integrationStaticDescriptors = integrationStaticDescriptors;
        }

        public void setDataSource(Optional<String> dataSource) {
            this.dataSource = dataSource;
        }

        public void setPuManagedClassNames(List<String> puManagedClassNames) {
            this.puManagedClassNames = puManagedClassNames;
        }

        public void setXmlMappingBindings(List<?> xmlMappingBindings) {
            this.xmlMappingBindings = xmlMappingBindings;
        }
    }

    /**
     * Makes the unit from its recorded form.
     */
    public static class Substitution implements ObjectSubstitution<QuarkusPersistenceUnitDefinition, Serialized> {

        @Override
        public QuarkusPersistenceUnitDefinition deserialize(Serialized serialized) {
            // Of the recorded fields, this deserialize carries only the name, transaction type,
            // quoted-identifier flag, managed class names, properties and multitenancy strategy
            // (the last put into the properties), while the reactive flag, the
            // from-persistence.xml flag, the data source, the integration descriptors and the XML
            // mappings are set but never read, unlike the framework's substitution, which hands
            // them on to the unit it builds.
            ParsedPersistenceXmlDescriptor descriptor = new ParsedPersistenceXmlDescriptor(null);
            descriptor.setName(serialized.puName);
            descriptor.setTransactionType(serialized.puTransactionType);
            descriptor.setUseQuotedIdentifiers(serialized.puUseQuotedIdentifiers);
            descriptor.addClasses(serialized.puManagedClassNames);
            descriptor.getProperties().putAll(serialized.puProperties);
            descriptor.getProperties().put(AvailableSettings.MULTI_TENANT, serialized.multitenancyStrategy);
            return new QuarkusPersistenceUnitDefinition(descriptor);
        }
    }
}
