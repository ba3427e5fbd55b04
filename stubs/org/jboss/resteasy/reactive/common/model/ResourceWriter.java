// Small working replacement for the framework's type of this name, written from its callers.
package org.jboss.resteasy.reactive.common.model;

import javax.ws.rs.ext.MessageBodyWriter;

public class ResourceWriter extends ResourceProvider<MessageBodyWriter<?>> {
}
