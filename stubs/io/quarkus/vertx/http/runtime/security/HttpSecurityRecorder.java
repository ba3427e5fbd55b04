// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.oidc.runtime.OidcTenant;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Makes the HTTP authentication and permission check handlers and joins the permissions of the
 * settings to their policies.
 */
public class HttpSecurityRecorder {

    private final Map<String, List<HttpSecurityPolicy>> policiesByPath = new ConcurrentHashMap<>();

    public HttpSecurityRecorder(RuntimeValue<?> httpConfiguration, HttpBuildTimeConfig buildTimeConfig) {
    }

    /** Takes the caller of a bearer token from the OIDC tenant; any other caller is anonymous. */
    public Handler<RoutingContext> authenticationMechanismHandler(boolean proactiveAuthentication) {
        // The proactiveAuthentication flag is ignored in this stub, so every request is
        // authenticated at once, whereas the framework defers authentication until it is needed
        // when the flag is false.
        return context -> {
            String authorization = context.request().getHeader("Authorization");
            SecurityIdentity identity = null;
            // Only a bearer token is recognised here; the framework runs whichever authentication
            // mechanisms the application installs, such as basic or form login.
            if (authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
                OidcTenant tenant = Arc.container().instance(OidcTenant.class);
                identity = tenant.enabled ? tenant.authenticate(authorization.substring(7)) : null;
            }
            context.put(SecurityIdentity.class.getName(), identity == null ? SecurityIdentity.ANONYMOUS : identity);
            context.next();
        };
    }

    /** Refuses a request that a policy of one of its permissions refuses; lets any other pass. */
    public Handler<RoutingContext> permissionCheckHandler() {
        return context -> {
            String path = context.normalizedPath();
            SecurityIdentity identity = context.get(SecurityIdentity.class.getName());
            for (Map.Entry<String, List<HttpSecurityPolicy>> entry : policiesByPath.entrySet()) {
                String pattern = entry.getKey();
                boolean covered = pattern.endsWith("/*")
                        ? path.startsWith(pattern.substring(0, pattern.length() - 1))
                                || path.equals(pattern.substring(0, pattern.length() - 2))
                        : path.equals(pattern);
                for (int i = 0; covered && i < entry.getValue().size(); i++) {
                    int status = entry.getValue().get(i).check(identity);
                    if (status != 0) {
                        context.response().setStatusCode(status).end();
                        return;
                    }
                }
            }
            context.next();
        };
    }

    public BeanContainerListener initPermissions(HttpBuildTimeConfig config,
            Map<String, Supplier<HttpSecurityPolicy>> namedPolicies) {
        return container -> {
            for (HttpBuildTimeConfig.Permission permission : config.permissions.values()) {
                HttpSecurityPolicy policy = Objects.requireNonNull(namedPolicies.get(permission.policy),
                        "No HTTP security policy named " + permission.policy).get();
                for (String path : permission.paths) {
                    policiesByPath.computeIfAbsent(path, p -> new ArrayList<>()).add(policy);
                }
            }
        };
    }
}
