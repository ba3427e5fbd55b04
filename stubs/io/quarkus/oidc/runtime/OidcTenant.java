// Plain stand-in for the default tenant of the sign-in (OIDC) service, which is not rebuilt.
package io.quarkus.oidc.runtime;

import io.quarkus.security.identity.SecurityIdentity;

/**
 * The default tenant: enabled when an auth server address is set. It accepts no token.
 */
public class OidcTenant {

    public final boolean enabled;

    public OidcTenant(boolean enabled) {
        this.enabled = enabled;
    }

    /** The caller that a bearer token names: none, since no token is accepted. */
    public SecurityIdentity authenticate(String token) {
        return null;
    }
}
