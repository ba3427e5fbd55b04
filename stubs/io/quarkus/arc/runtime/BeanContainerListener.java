// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.arc.runtime;

/**
 * Runs once the bean container is created.
 */
public interface BeanContainerListener {

    void created(BeanContainer container);
}
