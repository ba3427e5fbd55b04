// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.jaxrs.client.reactive.runtime;

import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;

import org.jboss.resteasy.reactive.common.core.Serialisers;

import java.util.Map;

public class JaxrsClientReactiveRecorder extends ResteasyReactiveCommonRecorder {

    private static volatile Map<?, ?> clientProxies = Map.of();
    private static volatile Map<?, ?> clientImplementations = Map.of();

    public Serialisers createSerializers() {
        return new Serialisers();
    }

    /** Keeps the REST client proxies and implementations, each by interface name. */
    public void setupClientProxies(Map<?, ?> proxies, Map<?, ?> implementations) {
        clientProxies = proxies;
        clientImplementations = implementations;
    }
}
