/*
 * Sets up HTTP security at startup with a recorder built from the HTTP build-time configuration.
 * It produces an authentication handler, a permission-check handler and a permissions object, and
 * stores them on the StartupContext under "proxykey15", "proxykey17" and "proxykey19". The
 * permissions come from initPermissions, which receives the same config plus a map of three named
 * policies.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig config = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // The RuntimeValue is created empty and handed to the recorder's constructor together with
        // the config read from the static Config.HttpBuildTimeConfig field.
        RuntimeValue value = new RuntimeValue();

        final HttpSecurityRecorder recorder = new HttpSecurityRecorder(value, config);
        java.lang.Object authenticationHandler = recorder.authenticationMechanismHandler(true);
        context.putValue("proxykey15", authenticationHandler);
        java.lang.Object permissionCheckHandler = recorder.permissionCheckHandler();
        context.putValue("proxykey17", permissionCheckHandler);
        // Each policy name maps to a SupplierImpl whose value is set to a new policy instance
        // before the map is passed on. Putting a second supplier under a name already present
        // would replace the first.
        java.util.HashMap policies = new java.util.HashMap();
        io.quarkus.vertx.http.runtime.security.SupplierImpl authenticatedSupplier = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        authenticatedSupplier.setValue(new AuthenticatedHttpSecurityPolicy());
        policies.put("authenticated", authenticatedSupplier);
        io.quarkus.vertx.http.runtime.security.SupplierImpl denySupplier = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        denySupplier.setValue(new DenySecurityPolicy());
        policies.put("deny", denySupplier);
        io.quarkus.vertx.http.runtime.security.SupplierImpl permitSupplier = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        permitSupplier.setValue(new PermitSecurityPolicy());
        policies.put("permit", permitSupplier);

        // initPermissions is called only after all three suppliers are in the map, and it gets the
        // same config object the recorder was constructed with.
        java.lang.Object permissions = recorder.initPermissions(config, policies);
        context.putValue("proxykey19", permissions);
    }

    public Object[] $quarkus$createArray() {
        //create the arguments
        return new Object[]{};
    }

}
