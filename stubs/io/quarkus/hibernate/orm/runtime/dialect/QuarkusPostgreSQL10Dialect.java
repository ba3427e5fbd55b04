// Small working replacement for the framework's dialect of this name, named in the unit's properties.
package io.quarkus.hibernate.orm.runtime.dialect;

import org.hibernate.dialect.PostgreSQL10Dialect;

public class QuarkusPostgreSQL10Dialect extends PostgreSQL10Dialect {
}
