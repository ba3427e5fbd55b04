// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.smallrye.health.runtime;

import io.vertx.core.json.JsonObject;

import java.util.List;

public class SmallRyeReadinessHandler extends SmallRyeHealthHandlerBase {

    @Override
    protected List<JsonObject> checks() {
        return readinessChecks();
    }
}
