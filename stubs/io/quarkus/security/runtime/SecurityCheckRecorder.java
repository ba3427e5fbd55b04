// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.security.runtime;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.security.spi.runtime.SecurityCheck;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes the security checks and the table of them by method that security interceptors consult.
 */
public class SecurityCheckRecorder {

    private static volatile Map<String, SecurityCheck> storage = Map.of();

    public SecurityCheck permitAll() {
        return identity -> {
        };
    }

    public SecurityCheck authenticated() {
        return identity -> {
            if (identity.isAnonymous()) {
                throw new SecurityException("Not authenticated");
            }
        };
    }

    public SecurityCheck denyAll() {
        return identity -> {
            // This stub throws a plain SecurityException for every caller, unlike Quarkus, which
            // throws UnauthorizedException for an anonymous caller and ForbiddenException for any
            // other.
            throw new SecurityException("Access denied");
        };
    }

    public SecurityCheck rolesAllowed(String... allowedRoles) {
        return identity -> {
            for (String role : allowedRoles) {
                if (identity.hasRole(role)) {
                    return;
                }
            }
            throw new SecurityException("None of the roles allowed");
        };
    }

    public RuntimeValue<Map<String, SecurityCheck>> newBuilder() {
        return new RuntimeValue<>(new HashMap<>());
    }

    public void addMethod(RuntimeValue<Map<String, SecurityCheck>> builder, String className, String methodName,
            String[] parameterTypes, SecurityCheck securityCheck) {
        builder.getValue().put(key(className, methodName, parameterTypes), securityCheck);
    }

    public void create(RuntimeValue<Map<String, SecurityCheck>> builder) {
        storage = Map.copyOf(builder.getValue());
    }

    /** The check of a method, or null when it has none. */
    public static SecurityCheck getSecurityCheck(String className, String methodName, String... parameterTypes) {
        return storage.get(key(className, methodName, parameterTypes));
    }

    private static String key(String className, String methodName, String[] parameterTypes) {
        return className + "#" + methodName + "(" + String.join(",", parameterTypes) + ")";
    }
}
