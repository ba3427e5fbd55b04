/*
 * Gets the ArcContainer from ArcRecorder using the ShutdownContext held in the StartupContext,
 * stores it as "proxykey128", then initialises the bean container with two listeners and stores
 * the result as "proxykey130". The listeners are read from the keys "proxykey19" and
 * "proxykey126", which this task does not store itself. Any Throwable raised along the way is
 * rethrown unchecked through sneakyThrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * ArcProcessor.generateResources()
 */
public class ArcProcessor$generateResources686947423 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");

        final Object[] args = $quarkus$createArray();

        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] recorderContext) {
        try {
            final ArcRecorder recorder = new ArcRecorder();
            /*
             * proxykey128
             */
            final ShutdownContext shutdownContext = (ShutdownContext) startupContext
                    .getValue("io.quarkus.runtime.ShutdownContext");
            // The shutdown context goes to the recorder together with the container request.
            final ArcContainer container = recorder.getContainer(shutdownContext);
            startupContext.putValue("proxykey128", container);
            /*
             * proxykey130
             */
            final List listeners = new ArrayList(2);
            listeners.add(startupContext.getValue("proxykey19"));
            listeners.add(startupContext.getValue("proxykey126"));
            // The container is read back through its key instead of reusing the local variable, so
            // the value passed on is the one published in the context.
            final ArcContainer storedContainer = (ArcContainer) startupContext.getValue("proxykey128");
            final Object beanContainer = recorder.initBeanContainer(storedContainer, listeners);
            startupContext.putValue("proxykey130", beanContainer);
        } catch (Throwable e) {
            // sneakyThrow always throws, so no checked exception is wrapped on its way out of
            // deploy.
            sneakyThrow(e);
        }
    }

    /**
     * Create the recorder parameter array
     *
     * @return The parameters
     */
    public Object[] $quarkus$createArray() {
        final Object[] array = {};
        return array;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // Generic casts are erased at runtime, so this cast never fails and the original throwable
        // propagates unchanged.
        throw (T) e;
    }
}
