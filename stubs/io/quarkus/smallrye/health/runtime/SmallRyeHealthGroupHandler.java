// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.smallrye.health.runtime;

public class SmallRyeHealthGroupHandler extends SmallRyeHealthHandlerBase {
}
