// Small working replacement for the framework's type of this name, written from its callers.
package org.jboss.resteasy.reactive.common.core;

import org.jboss.resteasy.reactive.common.model.ResourceProvider;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The registry of the readers and writers of message bodies, by the name of the type they read or
 * write.
 */
public class Serialisers {

    private final Map<String, List<ResourceWriter>> writers = new HashMap<>();
    private final Map<String, List<ResourceReader>> readers = new HashMap<>();

    public void addWriter(String entityClassName, ResourceWriter writer) {
        add(writers, entityClassName, writer);
    }

    public void addReader(String entityClassName, ResourceReader reader) {
        add(readers, entityClassName, reader);
    }

    /** The writers of a type for a media type, in priority order. */
    public List<ResourceWriter> findWriters(String entityClassName, String mediaType) {
        return find(writers, entityClassName, mediaType);
    }

    /** The readers of a type for a media type, in priority order. */
    public List<ResourceReader> findReaders(String entityClassName, String mediaType) {
        return find(readers, entityClassName, mediaType);
    }

    private static <P extends ResourceProvider<?>> void add(Map<String, List<P>> providers, String entityClassName, P provider) {
        List<P> ofType = providers.computeIfAbsent(entityClassName, name -> new ArrayList<>());
        ofType.add(provider);
        // At one priority, one of the application's own goes before a built-in one.
        ofType.sort(Comparator.comparingInt((P p) -> p.getPriority()).thenComparing(p -> p.isBuiltin()));
    }

    private static <P extends ResourceProvider<?>> List<P> find(Map<String, List<P>> providers, String entityClassName,
            String mediaType) {
        return providers.getOrDefault(entityClassName, List.of()).stream()
                .filter(p -> p.getMediaTypeStrings().contains(mediaType)).collect(Collectors.toList());
    }
}
