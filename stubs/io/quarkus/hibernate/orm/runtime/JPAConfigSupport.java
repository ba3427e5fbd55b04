// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.hibernate.orm.runtime;

import java.util.Set;

/**
 * The names of the persistence units that start.
 */
public class JPAConfigSupport {

    public Set<String> persistenceUnitNames;
}
