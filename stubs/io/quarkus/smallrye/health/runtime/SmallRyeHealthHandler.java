// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.smallrye.health.runtime;

/**
 * All checks: liveness and startup have none, so these are the readiness checks.
 */
public class SmallRyeHealthHandler extends SmallRyeReadinessHandler {
}
