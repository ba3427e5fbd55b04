// Small working replacement for the framework's config type of this name, written from its callers.
package io.quarkus.oidc.runtime;

import java.util.Optional;

/**
 * The settings of the default OIDC tenant.
 */
public class OidcConfig {

    public Optional<String> authServerUrl = Optional.empty();
}
