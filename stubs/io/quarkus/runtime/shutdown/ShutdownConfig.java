// Small working replacement for the framework's config type of this name, written from its callers.
package io.quarkus.runtime.shutdown;

import java.time.Duration;
import java.util.Optional;

public class ShutdownConfig {

    /** How long a stop waits for the work in flight; empty to stop at once. */
    public Optional<Duration> timeout = Optional.empty();
}
