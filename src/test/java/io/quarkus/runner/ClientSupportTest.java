/*
 * Takes the REST client Serialisers a startup step stored under proxykey144 and checks that JSON
 * values survive a write and a read through the writer and reader it finds, for three JSON media
 * types. It also checks that the GraphQL client support bean can be reached through the container.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.MessageBodyWriter;

/**
 * The REST client serialisers under proxykey144 and the GraphQL client support.
 */
class ClientSupportTest {

    private static Serialisers serialisers;

    @BeforeAll
    static void start() {
        serialisers = (Serialisers) TestApp.start().context.getValue("proxykey144");
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object roundTrip(Object value, String type, String mediaType) throws Exception {
        List<ResourceWriter> writers = serialisers.findWriters(type, "application/json");
        List<ResourceReader> readers = serialisers.findReaders(type, mediaType);
        assertEquals(1, writers.size());
        assertEquals(1, readers.size());
        assertTrue(!writers.get(0).isBuiltin() && readers.get(0).isBuiltin());
        MessageBodyWriter writer = writers.get(0).getFactory().createInstance();
        MessageBodyReader reader = readers.get(0).getFactory().createInstance();
        Class<?> javaType = value.getClass();
        // Splits, for example, application/x-ndjson into type application and subtype x-ndjson.
        MediaType json = new MediaType(mediaType.split("/")[0], mediaType.split("/")[1]);
        assertTrue(writer.isWriteable(javaType, javaType, null, json) && reader.isReadable(javaType, javaType, null, json));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Annotations and headers are passed as null, and the bytes written here become the
        // reader's input.
        writer.writeTo(value, javaType, javaType, null, json, null, out);
        return reader.readFrom(javaType, javaType, null, json, null, new ByteArrayInputStream(out.toByteArray()));
    }

    @Test
    void writersAndReadersOfEachTypeRoundTripJson() throws Exception {
        JsonObject object = new JsonObject().put("id", "job-1").put("tries", 2);
        JsonArray array = new JsonArray().add("a").add(new JsonObject().put("b", true));
        // Three media types times three Java types gives nine round trips. A Map goes through the
        // java.lang.Object writer and must come back equal.
        for (String mediaType : new String[] { "application/json", "application/x-ndjson", "application/stream+json" }) {
            assertEquals(object, roundTrip(object, "io.vertx.core.json.JsonObject", mediaType));
            assertEquals(array, roundTrip(array, "io.vertx.core.json.JsonArray", mediaType));
            assertEquals(Map.of("id", "job-1"), roundTrip(Map.of("id", "job-1"), "java.lang.Object", mediaType));
        }
        // Lookups are exact per type and media type: Object has no ndjson writer and String has no
        // JSON reader.
        assertEquals(List.of(), serialisers.findWriters("java.lang.Object", "application/x-ndjson"));
        assertEquals(List.of(), serialisers.findReaders("java.lang.String", "application/json"));
    }

    @Test
    void graphQLClientSupportReachesTheBeanContainer() {
        // An unknown short name maps to null.
        assertNull(Arc.container().instance(GraphQLClientSupport.class).qualifiedName("any"));
    }
}
