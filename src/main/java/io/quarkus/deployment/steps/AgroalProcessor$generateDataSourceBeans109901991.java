/*
 * Builds the runtime data source supplier for the data source named "<default>" and stores it in
 * the shared StartupContext under "proxykey29". deploy records the build step name, creates the
 * argument array and passes both to deploy_0, which does the actual work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * AgroalProcessor.generateDataSourceBeans()
 */
public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");

        // The array is empty and deploy_0 never reads recorderContext, so nothing flows through it
        // here.
        final Object[] args = $quarkus$createArray();

        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] recorderContext) {
        /*
         * proxykey29
         */
        final String dataSourceName = "<default>";
        // The runtime configuration is passed in whole, and the recorder picks out the settings
        // for the name given.
        final Object result = new AgroalRecorder()
                .agroalDataSourceSupplier(dataSourceName, Config.DataSourcesRuntimeConfig);
        // This key is the only way to reach the result through the shared context.
        startupContext.putValue("proxykey29", result);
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
