// Small working replacement for the framework's config type of this name, written from its callers.
package io.quarkus.vertx.http.runtime;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The build settings of the HTTP server.
 */
public class HttpBuildTimeConfig {

    /** The named permissions of HTTP security. */
    public final Map<String, Permission> permissions = new HashMap<>();

    /**
     * Paths, each exact or ending in {@code /*} to take the paths below it, and the name of the
     * policy that guards them.
     */
    public static class Permission {

        public List<String> paths;
        public String policy;
    }
}
