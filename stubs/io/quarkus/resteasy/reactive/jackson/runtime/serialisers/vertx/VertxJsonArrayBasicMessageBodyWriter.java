// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx;

import io.vertx.core.json.JsonArray;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;

/**
 * Writes a Vert.x JsonArray as its JSON text.
 */
public class VertxJsonArrayBasicMessageBodyWriter implements MessageBodyWriter<JsonArray> {

    @Override
    public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        return JsonArray.class.isAssignableFrom(type);
    }

    @Override
    public void writeTo(JsonArray value, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType,
            MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream) throws IOException {
        entityStream.write(value.toBuffer().getBytes());
    }
}
