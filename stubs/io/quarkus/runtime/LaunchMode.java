// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.runtime;

public enum LaunchMode {
    NORMAL
}
