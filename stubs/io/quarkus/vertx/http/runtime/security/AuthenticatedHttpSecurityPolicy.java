// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.security.identity.SecurityIdentity;

public class AuthenticatedHttpSecurityPolicy implements HttpSecurityPolicy {

    @Override
    public int check(SecurityIdentity identity) {
        return identity.isAnonymous() ? 401 : 0;
    }
}
