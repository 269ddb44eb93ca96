/*
 * Client-side JAX-RPC service object with a single port. The constructor gives the base service
 * the service QName, that port's QName and the type mapping registry built by
 * DocrootManagerService_SerializerRegistry. Both getPort overloads send requests for the
 * ProcessFileRequest interface to getProcessFileRequestPort. That method builds a new stub on
 * every call and initializes it against the base class's internal type registry.
 */
package com.gu.ws.docrootmanager;

public class DocrootManagerService_Impl extends com.sun.xml.rpc.client.BasicService implements com.gu.ws.docrootmanager.DocrootManagerService {
    private static final javax.xml.namespace.QName serviceName = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "DocrootManagerService");
    private static final javax.xml.namespace.QName processFileRequestPortQName = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "ProcessFileRequestPort");
    private static final java.lang.Class processFileRequestPortClass = com.gu.ws.docrootmanager.ProcessFileRequest.class;
    
    public DocrootManagerService_Impl() {
        super(serviceName, new javax.xml.namespace.QName[] {
            processFileRequestPortQName
        }, new DocrootManagerService_SerializerRegistry().getRegistry());
    }
    
    public java.rmi.Remote getPort(javax.xml.namespace.QName endpoint, java.lang.Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Both the port QName and the interface class must match; any other pair falls through
            // to the base class lookup.
            if (endpoint.equals(processFileRequestPortQName) && serviceDefInterface.equals(processFileRequestPortClass)) {
                return getProcessFileRequestPort();
            }
        }
        catch (Exception e) {
            // Any failure while building the stub, including a JAXRPCException from
            // getProcessFileRequestPort, is rewrapped as the declared ServiceException.
            throw new com.sun.xml.rpc.client.ServiceExceptionImpl(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
        return super.getPort(endpoint, serviceDefInterface);
    }
    
    public java.rmi.Remote getPort(java.lang.Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches on the interface class alone, with no port name involved.
            if (serviceDefInterface.equals(processFileRequestPortClass)) {
                return getProcessFileRequestPort();
            }
        }
        catch (Exception e) {
            throw new com.sun.xml.rpc.client.ServiceExceptionImpl(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
        return super.getPort(serviceDefInterface);
    }
    
    public com.gu.ws.docrootmanager.ProcessFileRequest getProcessFileRequestPort() {
        // The handler chain is given an empty role list.
        java.lang.String[] roles = new java.lang.String[] {
        };
        // Stubs are not cached: each call builds a new chain from the handler registry's entry for
        // this port.
        com.sun.xml.rpc.client.HandlerChainImpl handlerChain = new com.sun.xml.rpc.client.HandlerChainImpl(getHandlerRegistry().getHandlerChain(processFileRequestPortQName));
        handlerChain.setRoles(roles);
        com.gu.ws.docrootmanager.ProcessFileRequest_Stub stub = new com.gu.ws.docrootmanager.ProcessFileRequest_Stub(handlerChain);
        try {
            // A JAXRPCException passes through unchanged; any other failure from initialization is
            // wrapped in one that keeps its message and cause.
            stub._initialize(super.internalTypeRegistry);
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new javax.xml.rpc.JAXRPCException(e.getMessage(), e);
        }
        return stub;
    }
}
