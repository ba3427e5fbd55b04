/*
 * Loads application.properties from the class path once. A static initializer then copies selected
 * keys into the public settings objects that the startup steps read, using defaults for absent or
 * blank values. Every read goes through get, which prefers a JVM system property. Permission
 * entries are found by scanning key names.
 */
package io.quarkus.runtime.generated;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

/**
 * The settings that the steps read, filled from application.properties on the class path. A
 * system property of the same key overrides each.
 */
public class Config {

    /**
     * Declared before the settings objects and the static block, and static initializers run in
     * textual order, so the file is loaded before get is first used.
     */
    private static final Properties properties = load();

    public static final io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig = new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig();
    public static final io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig = new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig();
    public static final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig();
    public static final io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2 = new io.quarkus.vertx.http.runtime.HttpConfiguration();
    public static final io.quarkus.oidc.runtime.OidcConfig OidcConfig = new io.quarkus.oidc.runtime.OidcConfig();
    public static final io.quarkus.runtime.TlsConfig TlsConfig = new io.quarkus.runtime.TlsConfig();
    public static final io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig = new io.quarkus.runtime.shutdown.ShutdownConfig();
    public static final io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2 = new io.quarkus.runtime.LiveReloadConfig();

    static {
        DataSourcesRuntimeConfig.url = get("datasource.jdbc.url").orElse(null);
        DataSourcesRuntimeConfig.username = get("datasource.username").orElse(null);
        DataSourcesRuntimeConfig.password = get("datasource.password").orElse("");
        DataSourcesBuildTimeConfig.healthExclude = Boolean.parseBoolean(get("datasource.health-exclude").orElse("false"));
        HttpConfiguration_2.host = get("http.host").orElse("0.0.0.0");
        HttpConfiguration_2.port = Integer.parseInt(get("http.port").orElse("8080"));
        // Sorted union of file and system property names. A key present in both appears once, and
        // get decides which value wins.
        Set<String> keys = new TreeSet<>(properties.stringPropertyNames());
        keys.addAll(System.getProperties().stringPropertyNames());
        String prefix = "http.auth.permission.";
        for (String key : keys) {
            if (key.startsWith(prefix) && key.endsWith(".paths")) {
                // For http.auth.permission.admin.paths the name is admin, and a value of "/a , /b"
                // splits into [/a, /b].
                String name = key.substring(prefix.length(), key.length() - ".paths".length());
                io.quarkus.vertx.http.runtime.HttpBuildTimeConfig.Permission permission = new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig.Permission();
                // get filters out blank values, so a paths key with a blank value throws
                // NoSuchElementException here, inside the static initializer.
                permission.paths = Arrays.asList(get(key).orElseThrow().split("\\s*,\\s*"));
                permission.policy = get(prefix + name + ".policy").orElse(null);
                HttpBuildTimeConfig.permissions.put(name, permission);
            }
        }
        OidcConfig.authServerUrl = get("oidc.auth-server-url");
        // The value gets a PT prefix before parsing, so 10s becomes PT10s (ten seconds) and 1m
        // becomes one minute. An absent or blank value leaves the Optional empty.
        ShutdownConfig.timeout = get("shutdown.timeout").map(timeout -> Duration.parse("PT" + timeout));
    }

    /** The setting of a key: its system property, else its line in application.properties. */
    public static Optional<String> get(String key) {
        // The file value is only the default of System.getProperty, so any set system property
        // wins, even a blank one. With http.port=9000 in the file and -Dhttp.port set to a space,
        // get returns empty and the port falls back to 8080.
        return Optional.ofNullable(System.getProperty(key, properties.getProperty(key))).filter(v -> !v.isBlank());
    }

    private static Properties load() {
        Properties loaded = new Properties();
        // A missing resource gives null and leaves the properties empty, so every key then comes
        // from system properties or its default.
        try (InputStream in = Config.class.getResourceAsStream("/application.properties")) {
            if (in != null) {
                loaded.load(in);
            }
        } catch (IOException e) {
            // Wrapped as unchecked because load runs from a static field initializer, which cannot
            // throw checked exceptions.
            throw new UncheckedIOException(e);
        }
        return loaded;
    }
}
