// Plain stand-in for the sign-in (OIDC) service's recorder: that service is not rebuilt.
package io.quarkus.oidc.runtime;

import io.quarkus.runtime.TlsConfig;
import io.vertx.core.Vertx;

import java.util.function.Supplier;

/**
 * Sets up the default tenant from the settings and the token cache. The tenant accepts no token,
 * so every caller stays anonymous.
 */
public class OidcRecorder {

    public Supplier<TokenCache> setupTokenCache(OidcConfig config, Supplier<Vertx> vertx) {
        TokenCache cache = new TokenCache();
        return () -> cache;
    }

    public Supplier<OidcTenant> setup(OidcConfig config, Supplier<Vertx> vertx, TlsConfig tlsConfig) {
        OidcTenant tenant = new OidcTenant(config.authServerUrl.isPresent());
        return () -> tenant;
    }
}
