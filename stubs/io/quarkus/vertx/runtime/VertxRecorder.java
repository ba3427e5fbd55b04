// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.vertx.runtime;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.eventbus.Message;
import io.vertx.core.eventbus.MessageCodec;

import java.util.Map;
import java.util.function.Supplier;

public class VertxRecorder {

    /** Registers the event bus consumers by address and the default codecs by message type. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void configureVertx(Supplier<Vertx> vertx, Map<String, Handler<Message<Object>>> messageConsumers,
            LaunchMode launchMode, ShutdownContext shutdown, Map<Class<?>, Class<? extends MessageCodec>> codecByClass) {
        EventBus eventBus = vertx.get().eventBus();
        messageConsumers.forEach(eventBus::consumer);
        codecByClass.forEach((type, codecClass) -> {
            try {
                eventBus.registerDefaultCodec((Class) type, codecClass.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to create the codec " + codecClass.getName(), e);
            }
        });
    }

    public Vertx forceStart(Supplier<Vertx> vertx) {
        return vertx.get();
    }
}
