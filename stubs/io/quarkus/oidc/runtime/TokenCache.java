// Plain stand-in for the token cache of the sign-in (OIDC) service, which is not rebuilt.
package io.quarkus.oidc.runtime;

import io.quarkus.security.identity.SecurityIdentity;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The callers of the tokens already checked.
 */
public class TokenCache extends ConcurrentHashMap<String, SecurityIdentity> {
}
