// Small working replacement for the framework's config type of this name, written from its callers.
package io.quarkus.datasource.runtime;

/**
 * The build settings of the default data source.
 */
public class DataSourcesBuildTimeConfig {

    /** Whether the readiness check leaves the default data source out. */
    public boolean healthExclude;
}
