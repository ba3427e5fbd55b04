// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.resteasy.reactive.common.runtime;

import io.quarkus.arc.runtime.BeanContainer;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveCommonRecorder {

    /** A factory that takes the named class's instance from the bean container. */
    public <T> BeanFactory<T> factory(String targetClassName, BeanContainer beanContainer) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(targetClassName);
            return () -> beanContainer.instance(type);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No class " + targetClassName, e);
        }
    }

    public void registerWriter(Serialisers serialisers, String entityClassName, ResourceWriter writer) {
        serialisers.addWriter(entityClassName, writer);
    }

    public void registerReader(Serialisers serialisers, String entityClassName, ResourceReader reader) {
        serialisers.addReader(entityClassName, reader);
    }
}
