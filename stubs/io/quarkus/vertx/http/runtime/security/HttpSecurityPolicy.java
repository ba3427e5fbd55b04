// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.security.identity.SecurityIdentity;

/**
 * Decides whether a caller may make a request.
 */
public interface HttpSecurityPolicy {

    /** The status to refuse the request with, or 0 to let it pass. */
    int check(SecurityIdentity identity);
}
