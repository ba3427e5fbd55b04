// Small working replacement for the framework's type of this name, written from its callers.
package org.jboss.resteasy.reactive.spi;

/**
 * Makes the instance of a class that a registry entry names.
 */
public interface BeanFactory<T> {

    T createInstance();
}
