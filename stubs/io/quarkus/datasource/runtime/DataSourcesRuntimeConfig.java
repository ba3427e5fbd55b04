// Small working replacement for the framework's config type of this name, written from its callers.
package io.quarkus.datasource.runtime;

/**
 * The runtime settings of the default data source.
 */
public class DataSourcesRuntimeConfig {

    public String url;
    public String username;
    public String password;
}
