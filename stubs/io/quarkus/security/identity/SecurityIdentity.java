// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.security.identity;

import java.util.Set;

/**
 * Who a caller is: a name and roles, or anonymous.
 */
public final class SecurityIdentity {

    public static final SecurityIdentity ANONYMOUS = new SecurityIdentity(null, Set.of());

    private final String name;
    private final Set<String> roles;

    public SecurityIdentity(String name, Set<String> roles) {
        this.name = name;
        this.roles = roles;
    }

    public boolean isAnonymous() {
        return name == null;
    }

    public boolean hasRole(String role) {
        return roles.contains(role);
    }
}
