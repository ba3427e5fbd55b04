/*
 * Inserts known ids into two entity tables once, then asks /graphql for them over POST, GET and a
 * graphql-ws WebSocket. It also checks that malformed or unknown queries come back with errors.
 * Queries name entities as fields, matching a schema of one list field per entity.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.URLEncoder;
import java.net.http.WebSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * GraphQL at /graphql over HTTP and over WebSocket, answering from the entity tables.
 */
class GraphQLTest {

    private static final String QUERY = "{ JobEntity ProcessInstanceEntity }";

    @BeforeAll
    static void rows() throws Exception {
        TestApp.start();
        // on conflict do nothing lets the inserts repeat across runs without failing on the
        // primary key.
        TestApp.sql("insert into job_entity values (?) on conflict do nothing", "job-1", "job-2");
        TestApp.sql("insert into process_instance_entity values (?) on conflict do nothing", "process-1");
    }

    private static void assertRows(JsonObject data) {
        // Uses containsAll rather than equality because other tests, such as the graceful shutdown
        // one, add rows to the same tables.
        assertTrue(data.getJsonArray("JobEntity").getList().containsAll(new JsonArray().add("job-1").add("job-2").getList()));
        assertTrue(data.getJsonArray("ProcessInstanceEntity").contains("process-1"));
    }

    @Test
    void postAndGetAnswerTheIds() throws Exception {
        assertRows(new JsonObject(TestApp.postJson("/graphql", new JsonObject().put("query", QUERY).encode()).body())
                .getJsonObject("data"));
        // The query must be URL-encoded because it contains braces and spaces.
        assertRows(new JsonObject(TestApp.get("/graphql?query=" + URLEncoder.encode(QUERY, StandardCharsets.UTF_8))
                .body()).getJsonObject("data"));
    }

    @Test
    void badQueriesAnswerErrors() throws Exception {
        // An unclosed selection and an unknown field each produce exactly one error.
        for (String query : new String[] { "{ JobEntity", "{ NoSuchEntity }" }) {
            JsonObject answer = new JsonObject(TestApp.postJson("/graphql", new JsonObject().put("query", query).encode()).body());
            assertEquals(1, answer.getJsonArray("errors").size(), answer.encode());
        }
    }

    @Test
    void webSocketWithGraphqlWsAnswersTheIds() throws Exception {
        BlockingQueue<JsonObject> messages = new LinkedBlockingQueue<>();
        WebSocket socket = TestApp.CLIENT.newWebSocketBuilder().subprotocols("graphql-ws")
                .buildAsync(TestApp.uri("ws", "/graphql"), new WebSocket.Listener() {
                    @Override
                    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                        messages.add(new JsonObject(data.toString()));
                        // The Java WebSocket delivers one message per request, so without this
                        // call no message after the first would arrive.
                        webSocket.request(1);
                        return null;
                    }
                }).get(10, TimeUnit.SECONDS);
        assertEquals("graphql-ws", socket.getSubprotocol());
        // graphql-ws expects connection_init before a start message that carries the id and the
        // query.
        socket.sendText(new JsonObject().put("type", "connection_init").encode(), true);
        socket.sendText(new JsonObject().put("id", "1").put("type", "start")
                .put("payload", new JsonObject().put("query", QUERY)).encode(), true);
        // Skips messages of other types, such as the connection acknowledgement, until a data
        // message arrives. A 10-second poll timeout gives null, and the test then fails.
        for (JsonObject message = messages.poll(10, TimeUnit.SECONDS);; message = messages.poll(10, TimeUnit.SECONDS)) {
            if ("data".equals(message.getString("type"))) {
                assertRows(message.getJsonObject("payload").getJsonObject("data"));
                break;
            }
        }
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "").join();
    }
}
