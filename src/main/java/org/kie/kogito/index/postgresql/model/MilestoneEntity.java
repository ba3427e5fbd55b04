/*
 * A JPA entity named MilestoneEntity whose only persistent field is its string id.
 */
package org.kie.kogito.index.postgresql.model;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class MilestoneEntity {

    @Id
    private String id;
}
