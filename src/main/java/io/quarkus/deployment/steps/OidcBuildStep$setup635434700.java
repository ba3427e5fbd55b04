/*
 * Runs the OIDC recorder's setup with the OIDC and TLS configuration and the supplier under
 * proxykey55, the same key the token cache task reads. The result is stored under proxykey67.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup635434700 implements StartupTask {

    public OidcBuildStep$setup635434700() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        OidcRecorder oidcRecorder = new OidcRecorder();
        OidcConfig oidcConfig = Config.OidcConfig;
        TlsConfig tlsConfig = Config.TlsConfig;
        // The context value is cast to Supplier without a check, so whatever an earlier task
        // stored under proxykey55 must be a Supplier, or this line throws ClassCastException.
        startupContext.putValue("proxykey67", oidcRecorder.setup(oidcConfig, (Supplier) startupContext.getValue("proxykey55"), tlsConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
