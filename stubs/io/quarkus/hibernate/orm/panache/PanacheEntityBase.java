// Small working replacement for the framework's mapped superclass of this name, named in the unit's managed classes.
package io.quarkus.hibernate.orm.panache;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class PanacheEntityBase {
}
