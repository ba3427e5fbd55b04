// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.datasource.runtime;

import java.util.Set;

/**
 * The names of the data sources that health checks leave out.
 */
public class DataSourcesHealthSupport {

    public final Set<String> excludedNames;

    public DataSourcesHealthSupport(Set<String> excludedNames) {
        this.excludedNames = excludedNames;
    }
}
