// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.smallrye.graphql.client.runtime;

import java.util.Map;
import java.util.function.Supplier;

public class SmallRyeGraphQLClientRecorder {

    public Supplier<GraphQLClientSupport> clientSupport(Map<String, String> shortNamesToQualifiedNames) {
        GraphQLClientSupport support = new GraphQLClientSupport(Map.copyOf(shortNamesToQualifiedNames));
        return () -> support;
    }
}
