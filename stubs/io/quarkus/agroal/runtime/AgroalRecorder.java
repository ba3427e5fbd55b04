// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.agroal.runtime;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.configuration.AgroalConnectionPoolConfiguration.ConnectionValidator;
import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.agroal.api.security.NamePrincipal;
import io.agroal.api.security.SimplePassword;
import io.quarkus.arc.Arc;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;

import java.sql.SQLException;
import java.time.Duration;
import java.util.function.Supplier;

/**
 * Makes the connection pools of the data sources.
 */
public class AgroalRecorder {

    public Supplier<DataSourceSupport> dataSourceSupportSupplier(DataSourceSupport support) {
        return () -> support;
    }

    /** A supplier of the named data source; the pool is made at its first use. */
    public Supplier<AgroalDataSource> agroalDataSourceSupplier(String dataSourceName, DataSourcesRuntimeConfig config) {
        return new Supplier<>() {
            private AgroalDataSource dataSource;

            @Override
            public synchronized AgroalDataSource get() {
                if (dataSource == null) {
                    dataSource = create(dataSourceName, config);
                }
                return dataSource;
            }
        };
    }

    private static AgroalDataSource create(String dataSourceName, DataSourcesRuntimeConfig config) {
        DataSourceSupport support = Arc.container().instance(DataSourceSupport.class);
        String driver = support.entries.get(dataSourceName).resolvedDriverClass;
        // Pool limits are fixed here (20 connections, a 5-second acquisition wait, validation on
        // each borrow), and only the URL, user and password come from config. Quarkus's recorder
        // instead reads these pool settings from the data source configuration.
        AgroalDataSourceConfigurationSupplier configuration = new AgroalDataSourceConfigurationSupplier()
                .metricsEnabled(support.mpMetricsPresent)
                .connectionPoolConfiguration(pool -> pool.maxSize(20)
                        .acquisitionTimeout(Duration.ofSeconds(5))
                        .connectionValidator(ConnectionValidator.defaultValidator()).validateOnBorrow(true)
                        .connectionFactoryConfiguration(factory -> factory.jdbcUrl(config.url)
                                .connectionProviderClassName(driver)
                                .principal(new NamePrincipal(config.username))
                                .credential(new SimplePassword(config.password))));
        try {
            return AgroalDataSource.from(configuration);
        } catch (SQLException e) {
            throw new IllegalStateException("Unable to create the data source " + dataSourceName, e);
        }
    }
}
