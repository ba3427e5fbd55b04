/*
 * Creates the GraphQL client support object from a map of short names to qualified names and
 * stores it under proxykey85 for later tasks. The map is a new empty HashMap, so the recorder
 * receives no name mappings from this task. deploy sets the step name and then runs deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder;

import java.util.HashMap;
import java.util.Map;

public class SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames126722486 implements StartupTask {

    public SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames126722486() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.shortNamesToQualifiedNames");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        SmallRyeGraphQLClientRecorder graphQLClientRecorder = new SmallRyeGraphQLClientRecorder();
        Map shortNamesToQualifiedNames = new HashMap();
        Object clientSupport = graphQLClientRecorder.clientSupport(shortNamesToQualifiedNames);
        startupContext.putValue("proxykey85", clientSupport);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
