// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.runtime;

/**
 * Turns the recorded form of an object back into the object.
 */
public interface ObjectSubstitution<F, T> {

    F deserialize(T obj);
}
