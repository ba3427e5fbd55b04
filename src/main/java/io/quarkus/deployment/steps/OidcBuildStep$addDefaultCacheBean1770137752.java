/*
 * Creates the OIDC token cache from the OIDC configuration and a supplier read from the startup
 * context under proxykey55, then stores the result under proxykey63 for later tasks. deploy sets
 * the step name and delegates to deploy_0. An earlier task must have stored the supplier under
 * proxykey55.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

    public OidcBuildStep$addDefaultCacheBean1770137752() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        OidcRecorder oidcRecorder = new OidcRecorder();
        startupContext.putValue("proxykey63", oidcRecorder.setupTokenCache(Config.OidcConfig, (Supplier) startupContext.getValue("proxykey55")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
