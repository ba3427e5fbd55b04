// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.security.identity.SecurityIdentity;

public class PermitSecurityPolicy implements HttpSecurityPolicy {

    @Override
    public int check(SecurityIdentity identity) {
        return 0;
    }
}
