/*
 * Builds the table that maps interceptor methods to security checks. It creates eight checks, two
 * each of roles-allowed, permit-all, authenticated and deny-all, plus one builder, and stores all
 * of them in the startup context. Each addMethod call reads the builder and one check back by key
 * and binds that check to a class, a method name and a parameter type list. create runs last on
 * the builder, after all eight bindings.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {

    public SecurityProcessor$gatherSecurityChecks364299317() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Every value is stored before any is read back, so keys proxykey87 to proxykey94 and
     * proxykey96 are all filled before the first addMethod. proxykey95 is not used.
     */
    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        SecurityCheckRecorder securityCheckRecorder = new SecurityCheckRecorder();
        // Both rolesAllowed calls receive arrays with the same single element. They are made
        // separately and their results are kept under different keys, like every other pair below.
        startupContext.putValue("proxykey87", securityCheckRecorder.rolesAllowed(new String[] { "" }));
        startupContext.putValue("proxykey88", securityCheckRecorder.rolesAllowed(new String[] { "" }));
        startupContext.putValue("proxykey89", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey90", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey91", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey92", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey93", securityCheckRecorder.denyAll());
        startupContext.putValue("proxykey94", securityCheckRecorder.denyAll());
        startupContext.putValue("proxykey96", securityCheckRecorder.newBuilder());

        Object builder = startupContext.getValue("proxykey96");
        Object check = startupContext.getValue("proxykey89");
        // Constructors are bound with the name <init> and an empty parameter list. Intercept
        // methods are bound with one parameter type, javax.interceptor.InvocationContext.
        securityCheckRecorder.addMethod((RuntimeValue) builder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", new String[0], (SecurityCheck) check);

        builder = startupContext.getValue("proxykey96");
        check = startupContext.getValue("proxykey94");
        // DenyAll uses the second instance (94) for intercept and the first (93) for the
        // constructor, as the other three kinds do. Keep each key matched to its intended
        // method when editing.
        securityCheckRecorder.addMethod((RuntimeValue) builder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", new String[] { "javax.interceptor.InvocationContext" }, (SecurityCheck) check);

        builder = startupContext.getValue("proxykey96");
        check = startupContext.getValue("proxykey90");
        securityCheckRecorder.addMethod((RuntimeValue) builder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", new String[] { "javax.interceptor.InvocationContext" }, (SecurityCheck) check);

        builder = startupContext.getValue("proxykey96");
        check = startupContext.getValue("proxykey93");
        securityCheckRecorder.addMethod((RuntimeValue) builder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", new String[0], (SecurityCheck) check);

        builder = startupContext.getValue("proxykey96");
        check = startupContext.getValue("proxykey87");
        securityCheckRecorder.addMethod((RuntimeValue) builder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", new String[0], (SecurityCheck) check);

        builder = startupContext.getValue("proxykey96");
        check = startupContext.getValue("proxykey88");
        securityCheckRecorder.addMethod((RuntimeValue) builder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", new String[] { "javax.interceptor.InvocationContext" }, (SecurityCheck) check);

        builder = startupContext.getValue("proxykey96");
        check = startupContext.getValue("proxykey91");
        securityCheckRecorder.addMethod((RuntimeValue) builder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", new String[0], (SecurityCheck) check);

        builder = startupContext.getValue("proxykey96");
        check = startupContext.getValue("proxykey92");
        securityCheckRecorder.addMethod((RuntimeValue) builder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", new String[] { "javax.interceptor.InvocationContext" }, (SecurityCheck) check);

        // Called once, after all eight addMethod calls, with the same builder value read again
        // from proxykey96.
        securityCheckRecorder.create((RuntimeValue) startupContext.getValue("proxykey96"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
