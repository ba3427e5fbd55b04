// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.arc;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The bean container: it serves the beans that the steps hand in under their types, and makes one
 * instance of any other class that is asked for.
 */
public class ArcContainer {

    private final Map<String, Object> beans;
    private final Map<Class<?>, Object> created = new HashMap<>();

    ArcContainer(Map<String, Object> beans) {
        this.beans = beans;
    }

    public synchronized <T> T instance(Class<T> type) {
        Object bean = beans.get(type.getName());
        if (bean instanceof Supplier) {
            return type.cast(((Supplier<?>) bean).get());
        }
        if (bean != null) {
            return type.cast(bean);
        }
        Object instance = created.get(type);
        if (instance == null) {
            try {
                instance = type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No bean of type " + type.getName(), e);
            }
            created.put(type, instance);
        }
        return type.cast(instance);
    }
}
