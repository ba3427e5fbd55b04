/*
 * An embeddable JPA type with no fields, so it is not counted among the entities.
 */
package org.kie.kogito.index.postgresql.model;

import javax.persistence.Embeddable;

@Embeddable
public class ProcessInstanceErrorEntity {
}
