// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.arc.runtime;

import io.quarkus.arc.ArcContainer;

/**
 * The bean container as the steps and recorders see it.
 */
public class BeanContainer {

    private final ArcContainer container;

    public BeanContainer(ArcContainer container) {
        this.container = container;
    }

    public <T> T instance(Class<T> type) {
        return container.instance(type);
    }
}
