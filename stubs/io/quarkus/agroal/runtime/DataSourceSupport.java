// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.agroal.runtime;

import java.util.Map;

/**
 * What is known of each data source before it is made, keyed by its name.
 */
public class DataSourceSupport {

    public boolean disableSslSupport;
    public boolean mpMetricsPresent;
    public Map<String, Entry> entries;

    public static class Entry {

        public String dataSourceName;
        public String resolvedDbKind;
        public String resolvedDriverClass;
        public boolean isDefault;
    }
}
