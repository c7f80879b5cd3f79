/*
 * Spring RemoteInvocation that also carries a UUID identifying the invocation, fixed at
 * construction and read with getId.
 */
package uk.ac.ebi.rcloud.remoting;

import java.util.UUID;

import org.springframework.remoting.support.RemoteInvocation;

public class IdentifiableRemoteInvocation extends RemoteInvocation {
  private final UUID uuid;

  public IdentifiableRemoteInvocation( String methodName, Class[] parameterTypes, Object[] arguments) {
    super(methodName, parameterTypes, arguments);
    // Without a given id, a fresh random UUID is used.
    uuid = UUID.randomUUID();
  }

  /**
   * Copies method name, arguments, parameter types and attributes from another invocation, tagging
   * it with the given id.
   */
  public IdentifiableRemoteInvocation( RemoteInvocation ri, UUID id) {
    uuid=id;
    setMethodName(ri.getMethodName());
    setArguments(ri.getArguments());
    setParameterTypes(ri.getParameterTypes());
    setAttributes(ri.getAttributes());
  }
  public IdentifiableRemoteInvocation( String methodName, Class[] parameterTypes, Object[] arguments, UUID id) {
    super(methodName, parameterTypes, arguments);
    uuid = id;
  }

  public UUID  getId() {
    return uuid;
  }
}
