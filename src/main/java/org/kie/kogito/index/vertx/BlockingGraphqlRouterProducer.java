package org.kie.kogito.index.vertx;

import graphql.GraphQL;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;
import io.quarkus.arc.Arc;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.ApolloWSHandler;
import io.vertx.ext.web.handler.graphql.GraphQLHandler;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

import java.util.List;

import javax.persistence.metamodel.EntityType;

/**
 * Serves the GraphQL index over HTTP and over WebSocket with the graphql-ws sub-protocol. Its
 * schema holds one list query per entity, named after it, that returns the ids of its rows.
 */
public class BlockingGraphqlRouterProducer {

    private final SessionFactory sessionFactory = Arc.container().instance(SessionFactory.class);
    private final GraphQL graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
            new SchemaParser().parse(schema()), RuntimeWiring.newRuntimeWiring().type(queries()).build())).build();
    private final Handler<RoutingContext> apolloWSHandler = ApolloWSHandler.create(graphQL);
    private final Handler<RoutingContext> graphQLHandler = GraphQLHandler.create(graphQL);

    /** Serves a WebSocket opened with graphql-ws and passes every other request on. */
    public void apolloWSHandler(RoutingContext context) {
        apolloWSHandler.handle(context);
    }

    /** Serves a POST with a JSON body and a GET with a query parameter. */
    public void graphQLHandler(RoutingContext context) {
        graphQLHandler.handle(context);
    }

    private String schema() {
        StringBuilder schema = new StringBuilder("type Query {\n");
        for (EntityType<?> entity : sessionFactory.getMetamodel().getEntities()) {
            schema.append("  ").append(entity.getName()).append(": [String]\n");
        }
        return schema.append("}\n").toString();
    }

    private TypeRuntimeWiring.Builder queries() {
        TypeRuntimeWiring.Builder query = TypeRuntimeWiring.newTypeWiring("Query");
        for (EntityType<?> entity : sessionFactory.getMetamodel().getEntities()) {
            query.dataFetcher(entity.getName(), environment -> ids(entity.getName()));
        }
        return query;
    }

    private List<String> ids(String entityName) {
        try (Session session = sessionFactory.openSession()) {
            return session.createQuery("select e.id from " + entityName + " e", String.class).getResultList();
        }
    }
}
