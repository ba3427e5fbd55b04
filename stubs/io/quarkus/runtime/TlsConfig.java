// Small working replacement for the framework's config type of this name: no step reads a value of it.
package io.quarkus.runtime;

public class TlsConfig {
}
