// Part of the small working replacements of the framework's registry entries, written from their callers.
package org.jboss.resteasy.reactive.common.model;

import org.jboss.resteasy.reactive.spi.BeanFactory;

import java.util.List;

/**
 * A registered reader or writer: its media types, the factory of its instance, whether it is
 * built in, and its priority, the lower the first.
 */
public abstract class ResourceProvider<T> {

    private List<String> mediaTypeStrings;
    private BeanFactory<T> factory;
    private boolean builtin;
    private int priority;

    public List<String> getMediaTypeStrings() {
        return mediaTypeStrings;
    }

    public void setMediaTypeStrings(List<String> mediaTypeStrings) {
        this.mediaTypeStrings = mediaTypeStrings;
    }

    public BeanFactory<T> getFactory() {
        return factory;
    }

    public void setFactory(BeanFactory<T> factory) {
        this.factory = factory;
    }

    public boolean isBuiltin() {
        return builtin;
    }

    public void setBuiltin(boolean builtin) {
        this.builtin = builtin;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
