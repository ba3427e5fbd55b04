/*
 * Runs the service's main class in a child JVM with the test's classpath and a freshly found port,
 * and reads its merged output up to the started line. It then checks the listening message and the
 * readiness endpoint, stops the process with a plain destroy (SIGTERM on Unix), and checks that it
 * exits quickly with status 143.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

/**
 * The start command's main, in a process of its own: all steps run, the port opens, and SIGTERM
 * stops it cleanly within the shutdown timeout.
 */
class StartStopTest {

    @Test
    void startsAndStopsOnSigterm() throws Exception {
        int port = TestApp.freePort();
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-Dhttp.port=" + port, ApplicationImpl.class.getName())
                .redirectErrorStream(true).start();
        try (BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            StringBuilder log = new StringBuilder();
            // Lines are collected only until the started line, so the listening message must be
            // logged before it. If the process ends first, readLine returns null and the assertion
            // below shows the collected log.
            for (String line = output.readLine(); line != null && !line.contains("INFO: Started"); line = output.readLine()) {
                log.append(line).append('\n');
            }
            assertTrue(log.toString().contains("Listening on http://0.0.0.0:" + port), log.toString());
            HttpResponse<String> ready = TestApp.CLIENT.send(
                    HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/q/health/ready")).build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(200, ready.statusCode());

            long stopping = System.nanoTime();
            process.destroy();
            assertTrue(process.waitFor(10, TimeUnit.SECONDS));
            assertTrue(System.nanoTime() - stopping < TimeUnit.SECONDS.toNanos(5));
            // 143 is 128 plus SIGTERM's signal number 15, the usual exit status of a JVM ended by
            // that signal. The 5-second bound above is stricter than the 10-second wait, so a slow
            // shutdown fails rather than passing late.
            assertEquals(143, process.exitValue());
        } finally {
            // Kills the child even when an assertion failed before destroy, so no stray server is
            // left holding the port. On a process that has already exited, it does nothing.
            process.destroyForcibly();
        }
    }
}
