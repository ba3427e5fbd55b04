/*
 * Builds a Serialisers registry at startup, registers three JSON writers and three JSON readers in
 * it, then sets up client proxies with empty maps. deploy records the step name and passes an
 * empty array to deploy_0, which does all the work. The registry is stored in the startup context
 * under proxykey144 and read back before each registration. Each bean factory is stored under its
 * own key, proxykey146 to proxykey151, before being read back into its writer or reader. The bean
 * container under proxykey130 must already be in the context, put there by a task that runs before
 * this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class JaxrsClientReactiveProcessor$setupClientProxies920696332 implements StartupTask {

    public JaxrsClientReactiveProcessor$setupClientProxies920696332() {
    }

    /**
     * Sets the current step name on the shared context, then runs deploy_0 with the array from
     * $quarkus$createArray, which is always empty here.
     */
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        JaxrsClientReactiveRecorder recorder = new JaxrsClientReactiveRecorder();
        // Every registerWriter and registerReader call below gets the registry created here,
        // because each one looks it up again under proxykey144 rather than holding a local
        // reference.
        startupContext.putValue("proxykey144", recorder.createSerializers());

        Object beanContainer = startupContext.getValue("proxykey130");
        // Each factory call takes a fully qualified class name as a string plus the bean
        // container. The result is stored as a plain Object and cast to BeanFactory only when it
        // is set on the writer or reader.
        Object objectWriterFactory = recorder.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter", (BeanContainer) beanContainer);
        startupContext.putValue("proxykey146", objectWriterFactory);
        ResourceWriter objectWriter = new ResourceWriter();
        objectWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        objectWriter.setFactory((BeanFactory) startupContext.getValue("proxykey146"));
        // The three writers are marked not built-in and the three readers below are marked
        // built-in. All six get priority 5000.
        objectWriter.setBuiltin(false);
        objectWriter.setPriority(5000);
        Object serialisers = startupContext.getValue("proxykey144");
        // Registration is keyed by a type name string. Object.class.getName() gives
        // java.lang.Object for this writer, while the next two writers use the Vert.x JsonArray
        // and JsonObject class names written out as literals.
        recorder.registerWriter((Serialisers) serialisers, Object.class.getName(), objectWriter);

        beanContainer = startupContext.getValue("proxykey130");
        Object jsonArrayWriterFactory = recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter", (BeanContainer) beanContainer);
        startupContext.putValue("proxykey147", jsonArrayWriterFactory);
        ResourceWriter jsonArrayWriter = new ResourceWriter();
        jsonArrayWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        jsonArrayWriter.setFactory((BeanFactory) startupContext.getValue("proxykey147"));
        jsonArrayWriter.setBuiltin(false);
        jsonArrayWriter.setPriority(5000);
        serialisers = startupContext.getValue("proxykey144");
        recorder.registerWriter((Serialisers) serialisers, "io.vertx.core.json.JsonArray", jsonArrayWriter);

        beanContainer = startupContext.getValue("proxykey130");
        Object jsonObjectWriterFactory = recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter", (BeanContainer) beanContainer);
        startupContext.putValue("proxykey148", jsonObjectWriterFactory);
        ResourceWriter jsonObjectWriter = new ResourceWriter();
        jsonObjectWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        jsonObjectWriter.setFactory((BeanFactory) startupContext.getValue("proxykey148"));
        jsonObjectWriter.setBuiltin(false);
        jsonObjectWriter.setPriority(5000);
        serialisers = startupContext.getValue("proxykey144");
        recorder.registerWriter((Serialisers) serialisers, "io.vertx.core.json.JsonObject", jsonObjectWriter);

        beanContainer = startupContext.getValue("proxykey130");
        Object objectReaderFactory = recorder.factory("org.jboss.resteasy.reactive.server.jackson.JacksonBasicMessageBodyReader", (BeanContainer) beanContainer);
        startupContext.putValue("proxykey149", objectReaderFactory);
        ResourceReader objectReader = new ResourceReader();
        // Each reader gets a fresh mutable list of three media types: application/json,
        // application/x-ndjson and application/stream+json. The writers above get an immutable
        // single-element list holding only application/json.
        List objectReaderMediaTypes = new ArrayList(3);
        objectReaderMediaTypes.add("application/json");
        objectReaderMediaTypes.add("application/x-ndjson");
        objectReaderMediaTypes.add("application/stream+json");
        objectReader.setMediaTypeStrings(objectReaderMediaTypes);
        objectReader.setFactory((BeanFactory) startupContext.getValue("proxykey149"));
        objectReader.setBuiltin(true);
        objectReader.setPriority(5000);
        serialisers = startupContext.getValue("proxykey144");
        recorder.registerReader((Serialisers) serialisers, Object.class.getName(), objectReader);

        beanContainer = startupContext.getValue("proxykey130");
        Object jsonArrayReaderFactory = recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader", (BeanContainer) beanContainer);
        startupContext.putValue("proxykey150", jsonArrayReaderFactory);
        ResourceReader jsonArrayReader = new ResourceReader();
        List jsonArrayReaderMediaTypes = new ArrayList(3);
        jsonArrayReaderMediaTypes.add("application/json");
        jsonArrayReaderMediaTypes.add("application/x-ndjson");
        jsonArrayReaderMediaTypes.add("application/stream+json");
        jsonArrayReader.setMediaTypeStrings(jsonArrayReaderMediaTypes);
        jsonArrayReader.setFactory((BeanFactory) startupContext.getValue("proxykey150"));
        jsonArrayReader.setBuiltin(true);
        jsonArrayReader.setPriority(5000);
        serialisers = startupContext.getValue("proxykey144");
        recorder.registerReader((Serialisers) serialisers, "io.vertx.core.json.JsonArray", jsonArrayReader);

        beanContainer = startupContext.getValue("proxykey130");
        Object jsonObjectReaderFactory = recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader", (BeanContainer) beanContainer);
        startupContext.putValue("proxykey151", jsonObjectReaderFactory);
        ResourceReader jsonObjectReader = new ResourceReader();
        List jsonObjectReaderMediaTypes = new ArrayList(3);
        jsonObjectReaderMediaTypes.add("application/json");
        jsonObjectReaderMediaTypes.add("application/x-ndjson");
        jsonObjectReaderMediaTypes.add("application/stream+json");
        jsonObjectReader.setMediaTypeStrings(jsonObjectReaderMediaTypes);
        jsonObjectReader.setFactory((BeanFactory) startupContext.getValue("proxykey151"));
        jsonObjectReader.setBuiltin(true);
        jsonObjectReader.setPriority(5000);
        serialisers = startupContext.getValue("proxykey144");
        recorder.registerReader((Serialisers) serialisers, "io.vertx.core.json.JsonObject", jsonObjectReader);

        // Both maps are empty: a mutable HashMap for the proxies and an immutable empty map for
        // the implementations, so setupClientProxies receives no entries from this task.
        Map clientProxies = new HashMap();
        Map implementations = Collections.emptyMap();
        recorder.setupClientProxies(clientProxies, implementations);
    }

    /**
     * Returns a new zero-length array on each call; deploy_0 accepts it but never reads it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
