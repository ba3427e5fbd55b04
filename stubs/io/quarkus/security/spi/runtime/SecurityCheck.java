// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.security.spi.runtime;

import io.quarkus.security.identity.SecurityIdentity;

/**
 * A check that a caller may run a method.
 */
public interface SecurityCheck {

    /** Returns when the caller may go on; throws {@link SecurityException} when not. */
    void apply(SecurityIdentity identity);
}
