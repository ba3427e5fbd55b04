/*
 * Checks the running service's security from two sides: the HTTP status of anonymous and
 * bearer-token requests on a set of paths, and the pass or refuse pattern that each built-in
 * interceptor's recorded security check gives for three identities. The HTTP tests go through the
 * one service instance brought up before all tests, using TestApp's port and client.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.http.HttpRequest;
import java.util.Map;
import java.util.Set;

/**
 * HTTP permissions of application.properties, the OIDC stand-in, and the method security table.
 */
class SecurityTest {

    @BeforeAll
    static void start() {
        // TestApp.start only starts the service on its first call, so test classes in the same JVM
        // share one running service instead of binding the port again.
        TestApp.start();
    }

    private static int status(String path, String token) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(TestApp.uri("http", path));
        // A null token sends the request with no Authorization header at all, which is the
        // anonymous case that the first test expects.
        return TestApp.send(token == null ? request : request.header("Authorization", "Bearer " + token)).statusCode();
    }

    @Test
    void permissionsGuardTheirPathsWithTheirPolicies() throws Exception {
        Map<String, Integer> expected = Map.of("/q/health", 200, "/q/health/live", 200, "/closed/a", 403,
                "/private", 401, "/private/a/b", 401, "/q/metrics", 200, "/privateer", 404);
        for (Map.Entry<String, Integer> path : expected.entrySet()) {
            // The path is passed as the failure message, so a mismatch names the path whose status
            // was wrong. Next to 401 for /private/a/b, the 404 expected for /privateer pins that
            // the protected rule matches whole path segments, not any string that starts with
            // /private.
            assertEquals(path.getValue(), status(path.getKey(), null), path.getKey());
        }
    }

    @Test
    void bearerTokenLeavesTheCallerAnonymous() throws Exception {
        // These are the same statuses as with no token: the token gives no identity, so the
        // protected path still answers 401 and the closed one 403.
        assertEquals(401, status("/private/a", "any-token"));
        assertEquals(403, status("/closed/a", "any-token"));
        assertEquals(200, status("/q/health/live", "any-token"));
    }

    /** For an anonymous caller, one without roles and one with the role "": + passes, - is refused. */
    private static String outcomes(SecurityCheck check) {
        StringBuilder outcomes = new StringBuilder();
        for (SecurityIdentity identity : new SecurityIdentity[] { SecurityIdentity.ANONYMOUS,
                new SecurityIdentity("alice", Set.of()), new SecurityIdentity("bob", Set.of("")) }) {
            try {
                // A refusal must be a thrown SecurityException to be recorded as '-'. Any other
                // exception escapes and fails the test instead.
                check.apply(identity);
                outcomes.append('+');
            } catch (SecurityException e) {
                outcomes.append('-');
            }
        }
        return outcomes.toString();
    }

    @Test
    void methodTableAnswersTheCheckOfEachMethod() {
        Map<String, String> expected = Map.of("PermitAllInterceptor", "+++", "DenyAllInterceptor", "---",
                "AuthenticatedInterceptor", "-++", "RolesAllowedInterceptor", "--+");
        for (Map.Entry<String, String> interceptor : expected.entrySet()) {
            String className = "io.quarkus.security.runtime.interceptor." + interceptor.getKey();
            // Each expected string is read per identity, in order. For example, '-++' for the
            // authenticated check means the anonymous caller is refused while alice and bob both
            // pass.
            assertEquals(interceptor.getValue(), outcomes(SecurityCheckRecorder.getSecurityCheck(className, "<init>")));
            assertEquals(interceptor.getValue(), outcomes(SecurityCheckRecorder.getSecurityCheck(className, "intercept",
                    "javax.interceptor.InvocationContext")));
            // Checks are keyed by method name plus parameter types, so intercept with no
            // parameters is a different method and has no check.
            assertNull(SecurityCheckRecorder.getSecurityCheck(className, "intercept"));
        }
    }
}
