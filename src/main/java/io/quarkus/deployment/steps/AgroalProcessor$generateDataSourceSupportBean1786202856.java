/*
 * Describes the one configured data source as a DataSourceSupport object, hands it to
 * AgroalRecorder, and stores the supplier it returns in the StartupContext under "proxykey12".
 * Every field of the description, including the entry map, is set before dataSourceSupportSupplier
 * is called, so the recorder receives a complete object.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * AgroalProcessor.generateDataSourceSupportBean()
 */
public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");

        final Object[] args = $quarkus$createArray();

        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] recorderContext) {
        /*
         * proxykey12
         */
        final AgroalRecorder recorder = new AgroalRecorder();
        final DataSourceSupport support = new DataSourceSupport();
        // SSL support stays enabled, and metrics are marked as available for the data source.
        support.disableSslSupport = false;
        support.mpMetricsPresent = true;
        // The map is keyed by data source name, so a second entry with the same name would replace
        // the first.
        final Map entries = new HashMap();
        /* map entry k:"<default>" v:io.quarkus.agroal.runtime.DataSourceSupport$Entry */
        final DataSourceSupport.Entry entry = new DataSourceSupport.Entry();
        entry.dataSourceName = "<default>";
        entry.resolvedDbKind = "postgresql";
        entry.resolvedDriverClass = "org.postgresql.Driver";
        entry.isDefault = true;
        // The key repeats entry.dataSourceName, which keeps a lookup by name consistent with the
        // entry found.
        entries.put("<default>", entry);
        support.entries = entries;
        // The supplier is built from the finished support object, which is not changed after this
        // call.
        final java.util.function.Supplier result = recorder.dataSourceSupportSupplier(support);
        startupContext.putValue("proxykey12", result);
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
