// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.datasource.runtime;

import java.util.Set;
import java.util.function.Supplier;

public class DataSourcesHealthSupportRecorder {

    public Supplier<DataSourcesHealthSupport> configureDataSourcesHealthSupport(DataSourcesBuildTimeConfig config) {
        DataSourcesHealthSupport support = new DataSourcesHealthSupport(
                config.healthExclude ? Set.of("<default>") : Set.of());
        return () -> support;
    }
}
