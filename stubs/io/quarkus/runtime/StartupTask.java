// Small working replacement for the framework's type of this name, written from its callers.
package io.quarkus.runtime;

/**
 * One startup step: it does its work on the context shared by all steps.
 */
public interface StartupTask {

    void deploy(StartupContext context);
}
