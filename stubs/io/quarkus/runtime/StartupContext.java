// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.runtime;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The values that the startup steps hand on to each other by key. It registers its own
 * {@link ShutdownContext}, whose tasks {@link #close()} runs, the last added first.
 */
public class StartupContext implements AutoCloseable {

    private final Map<String, Object> values = new HashMap<>();
    private final Deque<Runnable> shutdownTasks = new ArrayDeque<>();
    private String currentBuildStepName;

    public StartupContext() {
        values.put(ShutdownContext.class.getName(), (ShutdownContext) shutdownTasks::push);
    }

    public void putValue(String name, Object value) {
        values.put(name, value);
    }

    public Object getValue(String name) {
        return values.get(name);
    }

    public void setCurrentBuildStepName(String currentBuildStepName) {
        this.currentBuildStepName = currentBuildStepName;
    }

    public String getCurrentBuildStepName() {
        return currentBuildStepName;
    }

    @Override
    public void close() {
        while (!shutdownTasks.isEmpty()) {
            try {
                shutdownTasks.pop().run();
            } catch (RuntimeException e) {
                Logger.getLogger(StartupContext.class.getName()).log(Level.WARNING, "A shutdown task failed", e);
            }
        }
    }
}
