// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.runtime;

/**
 * A value made at start and handed on between steps.
 */
public class RuntimeValue<T> {

    private final T value;

    public RuntimeValue() {
        this(null);
    }

    public RuntimeValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
