// Small working replacement for the framework's type of this name, written from its callers.
package org.jboss.resteasy.reactive.common.model;

import javax.ws.rs.ext.MessageBodyReader;

public class ResourceReader extends ResourceProvider<MessageBodyReader<?>> {
}
