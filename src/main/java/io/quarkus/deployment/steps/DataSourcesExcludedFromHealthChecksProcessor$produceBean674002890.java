/*
 * Asks DataSourcesHealthSupportRecorder for a supplier of data source health support, built from
 * the build-time data source configuration, and stores that supplier in the StartupContext under
 * "proxykey10". deploy sets the build step name and then delegates to deploy_0, passing an empty
 * argument array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * DataSourcesExcludedFromHealthChecksProcessor.produceBean()
 */
public class DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");

        final Object[] args = $quarkus$createArray();

        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] recorderContext) {
        /*
         * proxykey10
         */
        final java.util.function.Supplier result = new DataSourcesHealthSupportRecorder()
                .configureDataSourcesHealthSupport(Config.DataSourcesBuildTimeConfig);
        // The supplier itself is stored, not its value, so the supplier is not called in this
        // task.
        startupContext.putValue("proxykey10", result);
    }

    /**
     * Create the recorder parameter array
     *
     * @return The parameters
     */
    public Object[] $quarkus$createArray() {
        // No recorder parameters are needed, so the array has zero elements.
        final Object[] array = {};
        return array;
    }

}
