// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.arc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.runtime.ShutdownContext;

import java.util.List;
import java.util.Map;

/**
 * Creates the bean container at start.
 */
public class ArcRecorder {

    private static volatile Map<String, Object> supplierBeans = Map.of();

    /** Keeps the beans, each a value or a supplier keyed by its type name, for the container. */
    public void initRuntimeSupplierBeans(Map<String, Object> beans) {
        supplierBeans = Map.copyOf(beans);
    }

    public ArcContainer getContainer(ShutdownContext shutdownContext) {
        ArcContainer container = Arc.initialize(supplierBeans);
        shutdownContext.addShutdownTask(Arc::shutdown);
        return container;
    }

    public BeanContainer initBeanContainer(ArcContainer container, List<BeanContainerListener> listeners) {
        BeanContainer beanContainer = new BeanContainer(container);
        for (BeanContainerListener listener : listeners) {
            listener.created(beanContainer);
        }
        return beanContainer;
    }
}
