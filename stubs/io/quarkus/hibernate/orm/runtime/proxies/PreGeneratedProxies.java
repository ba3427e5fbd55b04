// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.hibernate.orm.runtime.proxies;

import java.util.Map;
import java.util.Set;

/**
 * The proxy classes named for each managed class. They are data only: Hibernate makes its own
 * proxies.
 */
public class PreGeneratedProxies {

    private Map<String, ProxyClassDetailsHolder> proxies;

    public void setProxies(Map<String, ProxyClassDetailsHolder> proxies) {
        this.proxies = proxies;
    }

    public static class ProxyClassDetailsHolder {

        private String className;
        private Set<String> proxyInterfaces;

        public void setClassName(String className) {
            this.className = className;
        }

        public void setProxyInterfaces(Set<String> proxyInterfaces) {
            this.proxyInterfaces = proxyInterfaces;
        }
    }
}
