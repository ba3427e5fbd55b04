// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.smallrye.graphql.client.runtime;

import java.util.Map;

/**
 * Knows the qualified name of each GraphQL client by its short name.
 */
public class GraphQLClientSupport {

    private final Map<String, String> shortNamesToQualifiedNames;

    public GraphQLClientSupport(Map<String, String> shortNamesToQualifiedNames) {
        this.shortNamesToQualifiedNames = shortNamesToQualifiedNames;
    }

    /** The qualified name for a short one, or null when there is none. */
    public String qualifiedName(String shortName) {
        return shortNamesToQualifiedNames.get(shortName);
    }
}
