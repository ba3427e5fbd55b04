// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.arc;

import java.util.Map;

/**
 * The static way to reach the bean container while the service runs.
 */
public final class Arc {

    private static volatile ArcContainer container;

    private Arc() {
    }

    /** Makes the container that serves the given beans, each a value or a supplier, keyed by type name. */
    public static ArcContainer initialize(Map<String, Object> beans) {
        container = new ArcContainer(beans);
        return container;
    }

    public static ArcContainer container() {
        return container;
    }

    public static void shutdown() {
        container = null;
    }
}
