/*
 * Builds the Hibernate ORM boot metadata for one persistence unit named "<default>" during startup
 * and leaves the result on the StartupContext under the key "proxykey126". deploy records the step
 * name and hands an empty argument array to deploy_0, which does the work in a fixed sequence.
 * First a recorder is created and told about the entity names. Then a serialized unit definition
 * is filled with JPA properties and managed classes and converted into a definition, a scanner is
 * given class descriptors, and a proxy registry is filled. All of these go into one call to
 * initMetadata, whose return value is the only thing this task publishes.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

/**
 * A StartupTask whose state lives only in local variables of deploy_0, so each call to deploy
 * builds a fresh recorder and a fresh metadata object and stores it again under the same context
 * key.
 */
public class HibernateOrmProcessor$build1373687952 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the context before deploy_0 runs, so it is already in place
        // while the recorder calls below execute.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Every value the step needs is built inline here rather than taken from the argument array,
     * so the method reads nothing from outside except the context it writes to.
     */
    public void deploy_0(StartupContext context, Object[] __args) {
        final HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        // callHibernateFeatureInit(true) runs before any persistence unit is enlisted or any
        // metadata is built, and the recorder receives its calls in the order they appear in this
        // method.
        recorder.callHibernateFeatureInit(true);
        // A TreeSet keeps the names sorted in String order and drops duplicates, so the set passed
        // to enlistPersistenceUnit does not depend on the order of the add calls below; for
        // example "...AttachmentEntity" sorts before "...CommentEntity" whichever is added first.
        java.util.TreeSet entityClassNames = new java.util.TreeSet<java.lang.String>();
        entityClassNames.add("org.kie.kogito.index.postgresql.model.AttachmentEntity");
        entityClassNames.add("org.kie.kogito.index.postgresql.model.CommentEntity");
        entityClassNames.add("org.kie.kogito.index.postgresql.model.JobEntity");
        entityClassNames.add("org.kie.kogito.index.postgresql.model.MilestoneEntity");
        entityClassNames.add("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
        entityClassNames.add("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
        entityClassNames.add("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
        entityClassNames.add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        // Enlists eight entity names. The managedClassNames list further down has four more:
        // ProcessInstanceErrorEntity, AbstractEntity, PanacheEntity and PanacheEntityBase.
        recorder.enlistPersistenceUnit(entityClassNames);
        // Capacity 1 matches the single definition added below, so the list holds exactly one
        // element when initMetadata is called.
        java.util.ArrayList persistenceUnits = new java.util.ArrayList<io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition>(1);
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized serialized = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
        // The same "<default>" string is used again as the data source name further down.
        serialized.setPuName("<default>");
        // Properties extends Hashtable, so put accepts any Object value. This map mixes plain
        // strings, Boolean values and enum constants, and a null key or value passed to put throws
        // NullPointerException.
        java.util.Properties properties = new java.util.Properties();
        properties.put("hibernate.order_by.default_null_ordering", "none");
        // Enum valueOf needs the exact constant name, so "ENABLE_SELECTIVE" must match a
        // SharedCacheMode constant; a misspelled name throws IllegalArgumentException when this
        // task runs.
        properties.put("javax.persistence.sharedCache.mode", javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE"));
        properties.put("hibernate.physical_naming_strategy", "org.hibernate.boot.model.naming.CamelCaseToUnderscoresNamingStrategy");
        properties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusPostgreSQL10Dialect");
        // The query cache, reference-entry and second-level-cache switches are stored as Boolean
        // objects, not as the string "true". Numeric settings such as "2048" and "16" stay
        // strings.
        properties.put("hibernate.cache.use_query_cache", true);
        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        properties.put("hibernate.query.plan_cache_max_size", "2048");
        // Resolved by name like SharedCacheMode above, with the same IllegalArgumentException for
        // an unknown name.
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE"));
        properties.put("hibernate.cache.use_reference_entries", true);
        properties.put("hibernate.cache.use_second_level_cache", true);
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        properties.put("hibernate.jdbc.time_zone", "UTC");
        properties.put("hibernate.hbm2ddl.import_files", "");
        properties.put("hibernate.default_batch_fetch_size", "16");
        properties.put("hibernate.batch_fetch_style", "PADDED");
        serialized.setPuProperties(properties);
        // Transaction type "JTA" and multitenancy "NONE" are resolved through valueOf as well, so
        // the same exact-name rule applies.
        serialized.setPuTransactionType(javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA"));
        serialized.setMultitenancyStrategy(org.hibernate.MultiTenancyStrategy.valueOf("NONE"));
        serialized.setReactive(false);
        serialized.setPuUseQuotedIdentifiers(false);
        serialized.setFromPersistenceXml(false);
        // Collections.emptyList() returns an immutable list, so the list passed here cannot be
        // added to; the XML mapping bindings further down use the same kind of list.
        serialized.setIntegrationStaticDescriptors(java.util.Collections.emptyList());
        // ofNullable on a non-null literal always yields a present Optional, here holding
        // "<default>", the same name as the unit itself.
        serialized.setDataSource(Optional.<java.lang.String>ofNullable("<default>"));
        // Capacity 12 matches the twelve names added. Unlike the TreeSet above, this list keeps
        // insertion order and would keep a duplicate name.
        java.util.ArrayList managedClassNames = new java.util.ArrayList<java.lang.String>(12);
        managedClassNames.add("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
        managedClassNames.add("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
        managedClassNames.add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        managedClassNames.add("org.kie.kogito.index.postgresql.model.AttachmentEntity");
        managedClassNames.add("org.kie.kogito.index.postgresql.model.MilestoneEntity");
        managedClassNames.add("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        managedClassNames.add("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
        managedClassNames.add("org.kie.kogito.index.postgresql.model.JobEntity");
        managedClassNames.add("org.kie.kogito.index.postgresql.model.AbstractEntity");
        managedClassNames.add("org.kie.kogito.index.postgresql.model.CommentEntity");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        serialized.setPuManagedClassNames(managedClassNames);
        serialized.setXmlMappingBindings(java.util.Collections.emptyList());
        // deserialize is called only after every setter above has run, so the definition is built
        // from the fully filled Serialized bean. Its static type here is only Object.
        java.lang.Object definition = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution().deserialize(serialized);
        persistenceUnits.add(definition);
        // The scanner is given a fixed result: one MODEL class descriptor for each of the eight
        // names enlisted above, and an empty package descriptor set.
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner scanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        // A raw HashSet has no defined iteration order, so iterating it does not follow the order
        // of the add calls below.
        java.util.HashSet classDescriptors = new java.util.HashSet();
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl nodeInstanceDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        // Categorization is looked up by name, and "MODEL" is the value given to each descriptor
        // in this set.
        nodeInstanceDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        nodeInstanceDescriptor.setName("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
        classDescriptors.add(nodeInstanceDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl processInstanceDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        processInstanceDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        processInstanceDescriptor.setName("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
        classDescriptors.add(processInstanceDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl userTaskInstanceDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        userTaskInstanceDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        userTaskInstanceDescriptor.setName("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
        classDescriptors.add(userTaskInstanceDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl jobDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        jobDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        jobDescriptor.setName("org.kie.kogito.index.postgresql.model.JobEntity");
        classDescriptors.add(jobDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl commentDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        commentDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        commentDescriptor.setName("org.kie.kogito.index.postgresql.model.CommentEntity");
        classDescriptors.add(commentDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl milestoneDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        milestoneDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        milestoneDescriptor.setName("org.kie.kogito.index.postgresql.model.MilestoneEntity");
        classDescriptors.add(milestoneDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl cacheDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        cacheDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        cacheDescriptor.setName("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        classDescriptors.add(cacheDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl attachmentDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        attachmentDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        attachmentDescriptor.setName("org.kie.kogito.index.postgresql.model.AttachmentEntity");
        classDescriptors.add(attachmentDescriptor);
        // Each descriptor has both its categorization and its name set before the set is handed to
        // the scanner.
        scanner.setClassDescriptors(classDescriptors);
        java.util.HashSet<org.hibernate.boot.archive.scan.spi.PackageDescriptor> packageDescriptors = new java.util.HashSet<org.hibernate.boot.archive.scan.spi.PackageDescriptor>();
        scanner.setPackageDescriptors(packageDescriptors);
        // The integrator set stays empty; a LinkedHashSet iterates its entries in insertion order.
        java.util.LinkedHashSet additionalIntegrators = new java.util.LinkedHashSet();
        // The proxy registry maps a class name to the name of its proxy class and the interfaces
        // that proxy implements. It ends up with twelve entries, one for each name in
        // managedClassNames, including the four names that have no scanner descriptor.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        java.util.HashMap proxyDetails = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder nodeInstanceProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // Each holder gets its own one-element TreeSet containing
        // org.hibernate.proxy.HibernateProxy, so no interface set is shared between holders.
        java.util.TreeSet nodeInstanceProxyInterfaces = new java.util.TreeSet<java.lang.String>();
        nodeInstanceProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        nodeInstanceProxy.setProxyInterfaces(nodeInstanceProxyInterfaces);
        // The proxy class name is the class name followed by "$HibernateProxy$" and a suffix,
        // while the map key is the plain class name.
        nodeInstanceProxy.setClassName("org.kie.kogito.index.postgresql.model.NodeInstanceEntity$HibernateProxy$PreVUsWB");
        proxyDetails.put("org.kie.kogito.index.postgresql.model.NodeInstanceEntity", nodeInstanceProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder jobProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet jobProxyInterfaces = new java.util.TreeSet<java.lang.String>();
        jobProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        jobProxy.setProxyInterfaces(jobProxyInterfaces);
        jobProxy.setClassName("org.kie.kogito.index.postgresql.model.JobEntity$HibernateProxy$gHIBjTQ1");
        proxyDetails.put("org.kie.kogito.index.postgresql.model.JobEntity", jobProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder processInstanceProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet processInstanceProxyInterfaces = new java.util.TreeSet<java.lang.String>();
        processInstanceProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        processInstanceProxy.setProxyInterfaces(processInstanceProxyInterfaces);
        processInstanceProxy.setClassName("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity$HibernateProxy$GA6Jv1oY");
        proxyDetails.put("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity", processInstanceProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder userTaskInstanceProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet userTaskInstanceProxyInterfaces = new java.util.TreeSet<java.lang.String>();
        userTaskInstanceProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        userTaskInstanceProxy.setProxyInterfaces(userTaskInstanceProxyInterfaces);
        userTaskInstanceProxy.setClassName("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity$HibernateProxy$60cJHNUD");
        proxyDetails.put("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity", userTaskInstanceProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder cacheProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet cacheProxyInterfaces = new java.util.TreeSet<java.lang.String>();
        cacheProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        cacheProxy.setProxyInterfaces(cacheProxyInterfaces);
        cacheProxy.setClassName("org.kie.kogito.persistence.postgresql.model.CacheEntity$HibernateProxy$KUFIt52x");
        proxyDetails.put("org.kie.kogito.persistence.postgresql.model.CacheEntity", cacheProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder attachmentProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet attachmentProxyInterfaces = new java.util.TreeSet<java.lang.String>();
        attachmentProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        attachmentProxy.setProxyInterfaces(attachmentProxyInterfaces);
        attachmentProxy.setClassName("org.kie.kogito.index.postgresql.model.AttachmentEntity$HibernateProxy$ezUi8Vxe");
        proxyDetails.put("org.kie.kogito.index.postgresql.model.AttachmentEntity", attachmentProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder commentProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet commentProxyInterfaces = new java.util.TreeSet<java.lang.String>();
        commentProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        commentProxy.setProxyInterfaces(commentProxyInterfaces);
        commentProxy.setClassName("org.kie.kogito.index.postgresql.model.CommentEntity$HibernateProxy$93PLXOTv");
        proxyDetails.put("org.kie.kogito.index.postgresql.model.CommentEntity", commentProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder abstractProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet abstractProxyInterfaces = new java.util.TreeSet<java.lang.String>();
        abstractProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        abstractProxy.setProxyInterfaces(abstractProxyInterfaces);
        abstractProxy.setClassName("org.kie.kogito.index.postgresql.model.AbstractEntity$HibernateProxy$BLA1uimZ");
        proxyDetails.put("org.kie.kogito.index.postgresql.model.AbstractEntity", abstractProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder milestoneProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet milestoneProxyInterfaces = new java.util.TreeSet<java.lang.String>();
        milestoneProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        milestoneProxy.setProxyInterfaces(milestoneProxyInterfaces);
        milestoneProxy.setClassName("org.kie.kogito.index.postgresql.model.MilestoneEntity$HibernateProxy$yN3QrAKL");
        proxyDetails.put("org.kie.kogito.index.postgresql.model.MilestoneEntity", milestoneProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder processInstanceErrorProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet processInstanceErrorProxyInterfaces = new java.util.TreeSet<java.lang.String>();
        processInstanceErrorProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        processInstanceErrorProxy.setProxyInterfaces(processInstanceErrorProxyInterfaces);
        processInstanceErrorProxy.setClassName("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity$HibernateProxy$4imc2zZf");
        proxyDetails.put("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity", processInstanceErrorProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet panacheEntityBaseProxyInterfaces = new java.util.TreeSet<java.lang.String>();
        panacheEntityBaseProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseProxy.setProxyInterfaces(panacheEntityBaseProxyInterfaces);
        panacheEntityBaseProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$4hCvEtP3");
        proxyDetails.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet panacheEntityProxyInterfaces = new java.util.TreeSet<java.lang.String>();
        panacheEntityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityProxy.setProxyInterfaces(panacheEntityProxyInterfaces);
        panacheEntityProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$n5zbdJL1");
        proxyDetails.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityProxy);
        // The HashMap is keyed by class name, so a second holder put under a name already present
        // would replace the first.
        proxies.setProxies(proxyDetails);
        // initMetadata receives the one-element unit list, the scanner, the empty integrator set
        // and the proxy registry together. Its result is the only output of this task.
        java.lang.Object metadata = recorder.initMetadata(persistenceUnits, scanner, additionalIntegrators, proxies);
        // The metadata is reachable from the context only through this exact key string.
        context.putValue("proxykey126", metadata);
    }

    /**
     * Returns a new empty array on each call, which deploy passes straight to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        //create the arguments
        return new Object[]{};
    }

}
