/*
 * A JPA entity whose only persistent field is a string id; BackboneTest counts its rows.
 */
package org.kie.kogito.persistence.postgresql.model;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class CacheEntity {

    @Id
    private String id;
}
