/*
 * Client proxy for a SOAP file-processing service. Each public method wraps its arguments in a
 * request struct, writes it as the message body to the address held in the endpoint property, and
 * returns the result field of the matching response struct. The opcode stored on each request ties
 * the two directions together: _readFirstBodyElement switches on it to choose a response
 * deserializer, and _preSendingHook switches on it to add queued attachment parts for the two
 * chunk-upload operations. Every serializer lives in an instance field that _initialize fills from
 * a type-mapping registry, so _initialize must run before any operation is called. Failures reach
 * callers as RemoteException, except runtime exceptions other than JAXRPCException, which pass
 * through unchanged.
 */
package com.gu.ws.docrootmanager;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.util.JAXRPCUtils;

import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;

import javax.activation.DataHandler;
import javax.mail.internet.MimeMultipart;
import javax.xml.rpc.JAXRPCException;
import javax.xml.soap.AttachmentPart;
import javax.xml.soap.SOAPMessage;

/**
 * Extends the JAX-RPC StubBase, which supplies the inherited _start, _send, _getProperty,
 * _setProperty and _handlerChain used by every operation here.
 */
public class ProcessFileRequest_Stub extends StubBase implements com.gu.ws.docrootmanager.ProcessFileRequest {
    /**
     * Hands the handler chain to StubBase, where it is kept as _handlerChain for each call's
     * _start. It then sets the endpoint address property. Every operation reads that property at
     * send time, so setting the same key again later redirects all following calls.
     */
    public ProcessFileRequest_Stub(javax.xml.rpc.handler.HandlerChain handlerChain) {
        super(handlerChain);
        _setProperty("javax.xml.rpc.service.endpoint.address","REPLACE_WITH_ACTUAL_URL");
    }
    
    /**
     * Sends the session token in an uploadSessionFinish body element and returns the string result
     * of the reply. The steps below are the pattern every operation in this class follows; only
     * the opcode, struct type, element QName and serializer differ.
     */
    public java.lang.String uploadSessionFinish(com.gu.ws.docrootmanager.UploadSessionToken sessionToken)
        throws java.rmi.RemoteException {
        try {
            // _start builds the per-call state. Its request is filled below and its response is
            // read after _send. The state is a local variable, so each call works on its own
            // message pair.
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // The opcode must be set before _send. _preSendingHook and _readFirstBodyElement read
            // it back from this request, so a wrong code would decode the reply with another
            // operation's serializer.
            _request.setOperationCode(uploadSessionFinish_OPCODE);
            ProcessFileRequest_uploadSessionFinish_RequestStruct _myProcessFileRequest_uploadSessionFinish_RequestStruct = new ProcessFileRequest_uploadSessionFinish_RequestStruct();
            _myProcessFileRequest_uploadSessionFinish_RequestStruct.setSessionToken(sessionToken);
            // The element QName becomes the root element of the body. It shares its local name
            // with the TYPE QName that _initialize used to find this struct's serializer.
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_uploadSessionFinish_uploadSessionFinish_QNAME);
            _bodyBlock.setValue(_myProcessFileRequest_uploadSessionFinish_RequestStruct);
            // This field holds whatever _initialize stored for the request struct; before
            // _initialize runs it is still null.
            _bodyBlock.setSerializer(ns1_myProcessFileRequest_uploadSessionFinish_RequestStruct_LiteralSerializer);
            _request.setBody(_bodyBlock);
            // Sets the SOAP action HTTP property for this request; every operation in the class
            // sends the same value.
            _state.getMessageContext().setProperty("http.soap.action","");
            // The address is read at call time rather than cached, so a change made through
            // _setProperty applies to the next call. While the reply is processed,
            // _readFirstBodyElement stores the decoded response struct as the response body value
            // read below.
            _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"),
                _state);
            ProcessFileRequest_uploadSessionFinish_ResponseStruct _myProcessFileRequest_uploadSessionFinish_ResponseStruct = null;
            // The body value is whatever the response deserializer returned. It is either the
            // finished struct or a SOAPDeserializationState, from which getInstance yields the
            // built struct.
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myProcessFileRequest_uploadSessionFinish_ResponseStruct = (ProcessFileRequest_uploadSessionFinish_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myProcessFileRequest_uploadSessionFinish_ResponseStruct = (ProcessFileRequest_uploadSessionFinish_ResponseStruct)_responseObj;
            }
            return _myProcessFileRequest_uploadSessionFinish_ResponseStruct.getResult();
        } catch (RemoteException e) {
            // A RemoteException raised while sending is rethrown as is, so callers see the
            // original exception.
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            // Other runtime exceptions, such as a ClassCastException from the struct casts above,
            // propagate unchanged. Only checked exceptions are wrapped, with the original kept as
            // the cause.
            if (e instanceof RuntimeException) { throw (RuntimeException)e; }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Sends a whole DocrootRequestArray in one deleteFileRequestArray call and returns the
     * DeleteStatusArray built by the response serializer. The build, send and unwrap steps match
     * uploadSessionFinish.
     */
    public com.gu.ws.docrootmanager.DeleteStatusArray deleteFileRequestArray(com.gu.ws.docrootmanager.DocrootRequestArray arrayOfDocrootRequest)
        throws java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(deleteFileRequestArray_OPCODE);
            ProcessFileRequest_deleteFileRequestArray_RequestStruct _myProcessFileRequest_deleteFileRequestArray_RequestStruct = new ProcessFileRequest_deleteFileRequestArray_RequestStruct();
            // The array object is stored in the struct as given; the request serializer decides
            // how its elements are written.
            _myProcessFileRequest_deleteFileRequestArray_RequestStruct.setArrayOfDocrootRequest(arrayOfDocrootRequest);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_deleteFileRequestArray_deleteFileRequestArray_QNAME);
            _bodyBlock.setValue(_myProcessFileRequest_deleteFileRequestArray_RequestStruct);
            _bodyBlock.setSerializer(ns1_myProcessFileRequest_deleteFileRequestArray_RequestStruct_LiteralSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action","");
            _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"),
                _state);
            ProcessFileRequest_deleteFileRequestArray_ResponseStruct _myProcessFileRequest_deleteFileRequestArray_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myProcessFileRequest_deleteFileRequestArray_ResponseStruct = (ProcessFileRequest_deleteFileRequestArray_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myProcessFileRequest_deleteFileRequestArray_ResponseStruct = (ProcessFileRequest_deleteFileRequestArray_ResponseStruct)_responseObj;
            }
            // The status array comes straight from the response struct, so its contents and order
            // are whatever the reply decoded to.
            return _myProcessFileRequest_deleteFileRequestArray_ResponseStruct.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) { throw (RuntimeException)e; }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Sends an isAlive request that takes no arguments and returns the boolean from the reply. A
     * true or false return means a response was decoded; transport or decoding failures surface as
     * exceptions instead.
     */
    public boolean isAlive()
        throws java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(isAlive_OPCODE);
            // No setter is called on this struct, because the operation has no parameters.
            ProcessFileRequest_isAlive_RequestStruct _myProcessFileRequest_isAlive_RequestStruct = new ProcessFileRequest_isAlive_RequestStruct();
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_isAlive_isAlive_QNAME);
            _bodyBlock.setValue(_myProcessFileRequest_isAlive_RequestStruct);
            _bodyBlock.setSerializer(ns1_myProcessFileRequest_isAlive_RequestStruct_LiteralSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action","");
            _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"),
                _state);
            ProcessFileRequest_isAlive_ResponseStruct _myProcessFileRequest_isAlive_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myProcessFileRequest_isAlive_ResponseStruct = (ProcessFileRequest_isAlive_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myProcessFileRequest_isAlive_ResponseStruct = (ProcessFileRequest_isAlive_ResponseStruct)_responseObj;
            }
            // The boolean result is read through isResult rather than getResult, unlike the other
            // operations.
            return _myProcessFileRequest_isAlive_ResponseStruct.isResult();
        } catch (RemoteException e) {
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) { throw (RuntimeException)e; }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Sends a DocrootRequest in an uploadSessionStart element and returns the decoded
     * UploadSessionToken. That token type is what uploadSessionAppendDataChunk and
     * uploadSessionFinish take as their token argument.
     */
    public com.gu.ws.docrootmanager.UploadSessionToken uploadSessionStart(com.gu.ws.docrootmanager.DocrootRequest docrootRequest)
        throws java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(uploadSessionStart_OPCODE);
            ProcessFileRequest_uploadSessionStart_RequestStruct _myProcessFileRequest_uploadSessionStart_RequestStruct = new ProcessFileRequest_uploadSessionStart_RequestStruct();
            _myProcessFileRequest_uploadSessionStart_RequestStruct.setDocrootRequest(docrootRequest);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_uploadSessionStart_uploadSessionStart_QNAME);
            _bodyBlock.setValue(_myProcessFileRequest_uploadSessionStart_RequestStruct);
            _bodyBlock.setSerializer(ns1_myProcessFileRequest_uploadSessionStart_RequestStruct_LiteralSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action","");
            _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"),
                _state);
            ProcessFileRequest_uploadSessionStart_ResponseStruct _myProcessFileRequest_uploadSessionStart_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myProcessFileRequest_uploadSessionStart_ResponseStruct = (ProcessFileRequest_uploadSessionStart_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myProcessFileRequest_uploadSessionStart_ResponseStruct = (ProcessFileRequest_uploadSessionStart_ResponseStruct)_responseObj;
            }
            // The returned token is the object the response serializer built; this method does not
            // inspect or validate it.
            return _myProcessFileRequest_uploadSessionStart_ResponseStruct.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) { throw (RuntimeException)e; }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Same shape as uploadSessionStart, but with its own opcode and request element, so the
     * service receives a distinct operation. It returns the same UploadSessionToken type, which
     * the AntiVirus append and finish methods accept.
     */
    public com.gu.ws.docrootmanager.UploadSessionToken uploadSessionAntiVirusStart(com.gu.ws.docrootmanager.DocrootRequest docrootRequest)
        throws java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(uploadSessionAntiVirusStart_OPCODE);
            ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct _myProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct = new ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct();
            _myProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct.setDocrootRequest(docrootRequest);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_uploadSessionAntiVirusStart_uploadSessionAntiVirusStart_QNAME);
            _bodyBlock.setValue(_myProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct);
            _bodyBlock.setSerializer(ns1_myProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct_LiteralSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action","");
            _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"),
                _state);
            ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct _myProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct = (ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct = (ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct)_responseObj;
            }
            return _myProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) { throw (RuntimeException)e; }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Sends a token in an uploadSessionAntiVirusFinish element and returns the service's string
     * result unchanged.
     */
    public java.lang.String uploadSessionAntiVirusFinish(com.gu.ws.docrootmanager.UploadSessionToken sessionToken)
        throws java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(uploadSessionAntiVirusFinish_OPCODE);
            ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct _myProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct = new ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct();
            _myProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct.setSessionToken(sessionToken);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_uploadSessionAntiVirusFinish_uploadSessionAntiVirusFinish_QNAME);
            _bodyBlock.setValue(_myProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct);
            _bodyBlock.setSerializer(ns1_myProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct_LiteralSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action","");
            _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"),
                _state);
            ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct _myProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct = (ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct = (ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct)_responseObj;
            }
            return _myProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) { throw (RuntimeException)e; }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Single-request counterpart of deleteFileRequestArray: it sends one DocrootRequest and
     * returns a plain string instead of a status array.
     */
    public java.lang.String deleteFileRequest(com.gu.ws.docrootmanager.DocrootRequest docrootRequest)
        throws java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(deleteFileRequest_OPCODE);
            ProcessFileRequest_deleteFileRequest_RequestStruct _myProcessFileRequest_deleteFileRequest_RequestStruct = new ProcessFileRequest_deleteFileRequest_RequestStruct();
            _myProcessFileRequest_deleteFileRequest_RequestStruct.setDocrootRequest(docrootRequest);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_deleteFileRequest_deleteFileRequest_QNAME);
            _bodyBlock.setValue(_myProcessFileRequest_deleteFileRequest_RequestStruct);
            _bodyBlock.setSerializer(ns1_myProcessFileRequest_deleteFileRequest_RequestStruct_LiteralSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action","");
            _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"),
                _state);
            ProcessFileRequest_deleteFileRequest_ResponseStruct _myProcessFileRequest_deleteFileRequest_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myProcessFileRequest_deleteFileRequest_ResponseStruct = (ProcessFileRequest_deleteFileRequest_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myProcessFileRequest_deleteFileRequest_ResponseStruct = (ProcessFileRequest_deleteFileRequest_ResponseStruct)_responseObj;
            }
            return _myProcessFileRequest_deleteFileRequest_ResponseStruct.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) { throw (RuntimeException)e; }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Sends one data chunk for the given session as a MIME attachment, puts only the token in the
     * SOAP body, and returns the string result. _preSendingHook also adds any queued attachment
     * parts for this opcode.
     */
    public java.lang.String uploadSessionAntiVirusAppendDataChunk(com.gu.ws.docrootmanager.UploadSessionToken sessionToken,javax.activation.DataHandler base64EncodedDataChunk)
        throws java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(uploadSessionAntiVirusAppendDataChunk_OPCODE);
            // The chunk is attached to the request message before the body is set and before
            // _send. The handler's own content type is passed as mimeType. Because addAttachment
            // uses a DataHandler directly, that argument only takes part in its null check.
            addAttachment(_state.getRequest().getMessage(), base64EncodedDataChunk, base64EncodedDataChunk.getContentType(), "base64EncodedDataChunk");
            ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct _myProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct = new ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct();
            // Only the token goes into the struct; the chunk travels solely as the attachment
            // added above.
            _myProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct.setSessionToken(sessionToken);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_uploadSessionAntiVirusAppendDataChunk_uploadSessionAntiVirusAppendDataChunk_QNAME);
            _bodyBlock.setValue(_myProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct);
            _bodyBlock.setSerializer(ns1_myProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct_LiteralSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action","");
            _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"),
                _state);
            ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct _myProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct = (ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct = (ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct)_responseObj;
            }
            return _myProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) { throw (RuntimeException)e; }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Counterpart of uploadSessionAntiVirusAppendDataChunk with the same attachment handling and
     * token-only body; only the opcode, element name and serializers differ.
     */
    public java.lang.String uploadSessionAppendDataChunk(com.gu.ws.docrootmanager.UploadSessionToken sessionToken,javax.activation.DataHandler base64EncodedDataChunk)
        throws java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(uploadSessionAppendDataChunk_OPCODE);
            // The part name contains only letters and digits, so URL encoding leaves it unchanged.
            // The content ID therefore starts with base64EncodedDataChunk= followed by a fresh
            // UUID.
            addAttachment(_state.getRequest().getMessage(), base64EncodedDataChunk, base64EncodedDataChunk.getContentType(), "base64EncodedDataChunk");
            ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct _myProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct = new ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct();
            _myProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct.setSessionToken(sessionToken);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_uploadSessionAppendDataChunk_uploadSessionAppendDataChunk_QNAME);
            _bodyBlock.setValue(_myProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct);
            _bodyBlock.setSerializer(ns1_myProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct_LiteralSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action","");
            _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"),
                _state);
            ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct _myProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct = (ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct = (ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct)_responseObj;
            }
            return _myProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) { throw (RuntimeException)e; }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Deletes by file type and remote path instead of a DocrootRequest. Both strings go in one
     * deleteFile struct, and the string result is returned.
     */
    public java.lang.String deleteFile(java.lang.String fileType,java.lang.String remotePath)
        throws java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(deleteFile_OPCODE);
            ProcessFileRequest_deleteFile_RequestStruct _myProcessFileRequest_deleteFile_RequestStruct = new ProcessFileRequest_deleteFile_RequestStruct();
            // Both setters are called even when an argument is null; the struct serializer then
            // decides how a missing value is written.
            _myProcessFileRequest_deleteFile_RequestStruct.setFileType(fileType);
            _myProcessFileRequest_deleteFile_RequestStruct.setRemotePath(remotePath);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_deleteFile_deleteFile_QNAME);
            _bodyBlock.setValue(_myProcessFileRequest_deleteFile_RequestStruct);
            _bodyBlock.setSerializer(ns1_myProcessFileRequest_deleteFile_RequestStruct_LiteralSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action","");
            _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"),
                _state);
            ProcessFileRequest_deleteFile_ResponseStruct _myProcessFileRequest_deleteFile_ResponseStruct = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myProcessFileRequest_deleteFile_ResponseStruct = (ProcessFileRequest_deleteFile_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _myProcessFileRequest_deleteFile_ResponseStruct = (ProcessFileRequest_deleteFile_ResponseStruct)_responseObj;
            }
            return _myProcessFileRequest_deleteFile_ResponseStruct.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) { throw (RuntimeException)e; }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * StubBase calls this override while reading a reply, to decode the first element of the body.
     * It recovers the operation from the opcode stored on this call's request and hands the reader
     * to that operation's deserializer. Adding an operation needs both a new OPCODE constant and a
     * new case here.
     */
    protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case uploadSessionFinish_OPCODE:
                    _deserialize_uploadSessionFinish(bodyReader, deserializationContext, state);
                    break;
            case deleteFileRequestArray_OPCODE:
                    _deserialize_deleteFileRequestArray(bodyReader, deserializationContext, state);
                    break;
            case isAlive_OPCODE:
                    _deserialize_isAlive(bodyReader, deserializationContext, state);
                    break;
            case uploadSessionStart_OPCODE:
                    _deserialize_uploadSessionStart(bodyReader, deserializationContext, state);
                    break;
            case uploadSessionAntiVirusStart_OPCODE:
                    _deserialize_uploadSessionAntiVirusStart(bodyReader, deserializationContext, state);
                    break;
            case uploadSessionAntiVirusFinish_OPCODE:
                    _deserialize_uploadSessionAntiVirusFinish(bodyReader, deserializationContext, state);
                    break;
            case deleteFileRequest_OPCODE:
                    _deserialize_deleteFileRequest(bodyReader, deserializationContext, state);
                    break;
            case uploadSessionAntiVirusAppendDataChunk_OPCODE:
                    _deserialize_uploadSessionAntiVirusAppendDataChunk(bodyReader, deserializationContext, state);
                    break;
            case uploadSessionAppendDataChunk_OPCODE:
                    _deserialize_uploadSessionAppendDataChunk(bodyReader, deserializationContext, state);
                    break;
            case deleteFile_OPCODE:
                    _deserialize_deleteFile(bodyReader, deserializationContext, state);
                    break;
            default:
                // Reached only when a request carries an opcode not listed above. The code travels
                // as its decimal text, so an opcode of 10 would be reported as "10".
                throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
        }
    }
    
    /**
     * Reads the reply element with the response-struct serializer and stores the result as a new
     * body block on the state's response. uploadSessionFinish reads that body after _send returns.
     * Every _deserialize_ method below follows this pattern with its own serializer and response
     * QName.
     */
    private void _deserialize_uploadSessionFinish(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        // The value may be a SOAPDeserializationState rather than the finished struct; it is
        // stored as is, and the calling operation resolves it.
        Object myProcessFileRequest_uploadSessionFinish_ResponseStructObj = ns1_myProcessFileRequest_uploadSessionFinish_ResponseStruct_LiteralSerializer.deserialize(ns1_uploadSessionFinish_uploadSessionFinishResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_uploadSessionFinish_uploadSessionFinishResponse_QNAME);
        bodyBlock.setValue(myProcessFileRequest_uploadSessionFinish_ResponseStructObj);
        // Setting the response body is the only hand-off to the public method; without it that
        // method would not find the decoded struct.
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Decodes the deleteFileRequestArrayResponse element into the struct from which
     * deleteFileRequestArray takes its DeleteStatusArray.
     */
    private void _deserialize_deleteFileRequestArray(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myProcessFileRequest_deleteFileRequestArray_ResponseStructObj = ns1_myProcessFileRequest_deleteFileRequestArray_ResponseStruct_LiteralSerializer.deserialize(ns1_deleteFileRequestArray_deleteFileRequestArrayResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_deleteFileRequestArray_deleteFileRequestArrayResponse_QNAME);
        bodyBlock.setValue(myProcessFileRequest_deleteFileRequestArray_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Decodes isAliveResponse; isAlive later reads the boolean inside through isResult.
     */
    private void _deserialize_isAlive(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myProcessFileRequest_isAlive_ResponseStructObj = ns1_myProcessFileRequest_isAlive_ResponseStruct_LiteralSerializer.deserialize(ns1_isAlive_isAliveResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_isAlive_isAliveResponse_QNAME);
        bodyBlock.setValue(myProcessFileRequest_isAlive_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Decodes uploadSessionStartResponse, whose result is the token returned to the caller of
     * uploadSessionStart.
     */
    private void _deserialize_uploadSessionStart(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myProcessFileRequest_uploadSessionStart_ResponseStructObj = ns1_myProcessFileRequest_uploadSessionStart_ResponseStruct_LiteralSerializer.deserialize(ns1_uploadSessionStart_uploadSessionStartResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_uploadSessionStart_uploadSessionStartResponse_QNAME);
        bodyBlock.setValue(myProcessFileRequest_uploadSessionStart_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Decodes uploadSessionAntiVirusStartResponse with its own serializer, even though the result
     * type matches that of uploadSessionStart.
     */
    private void _deserialize_uploadSessionAntiVirusStart(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myProcessFileRequest_uploadSessionAntiVirusStart_ResponseStructObj = ns1_myProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct_LiteralSerializer.deserialize(ns1_uploadSessionAntiVirusStart_uploadSessionAntiVirusStartResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_uploadSessionAntiVirusStart_uploadSessionAntiVirusStartResponse_QNAME);
        bodyBlock.setValue(myProcessFileRequest_uploadSessionAntiVirusStart_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Decodes uploadSessionAntiVirusFinishResponse for uploadSessionAntiVirusFinish to unwrap into
     * its string result.
     */
    private void _deserialize_uploadSessionAntiVirusFinish(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStructObj = ns1_myProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct_LiteralSerializer.deserialize(ns1_uploadSessionAntiVirusFinish_uploadSessionAntiVirusFinishResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_uploadSessionAntiVirusFinish_uploadSessionAntiVirusFinishResponse_QNAME);
        bodyBlock.setValue(myProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Decodes deleteFileRequestResponse, which carries a string rather than the status array of
     * the array variant.
     */
    private void _deserialize_deleteFileRequest(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myProcessFileRequest_deleteFileRequest_ResponseStructObj = ns1_myProcessFileRequest_deleteFileRequest_ResponseStruct_LiteralSerializer.deserialize(ns1_deleteFileRequest_deleteFileRequestResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_deleteFileRequest_deleteFileRequestResponse_QNAME);
        bodyBlock.setValue(myProcessFileRequest_deleteFileRequest_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Decodes the reply to an AntiVirus chunk upload. The reply body holds only the response
     * struct, not the sent attachment.
     */
    private void _deserialize_uploadSessionAntiVirusAppendDataChunk(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStructObj = ns1_myProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct_LiteralSerializer.deserialize(ns1_uploadSessionAntiVirusAppendDataChunk_uploadSessionAntiVirusAppendDataChunkResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_uploadSessionAntiVirusAppendDataChunk_uploadSessionAntiVirusAppendDataChunkResponse_QNAME);
        bodyBlock.setValue(myProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Decodes uploadSessionAppendDataChunkResponse for uploadSessionAppendDataChunk.
     */
    private void _deserialize_uploadSessionAppendDataChunk(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myProcessFileRequest_uploadSessionAppendDataChunk_ResponseStructObj = ns1_myProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct_LiteralSerializer.deserialize(ns1_uploadSessionAppendDataChunk_uploadSessionAppendDataChunkResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_uploadSessionAppendDataChunk_uploadSessionAppendDataChunkResponse_QNAME);
        bodyBlock.setValue(myProcessFileRequest_uploadSessionAppendDataChunk_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Decodes deleteFileResponse, the last of the ten operation-specific decoders that
     * _readFirstBodyElement dispatches to.
     */
    private void _deserialize_deleteFile(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myProcessFileRequest_deleteFile_ResponseStructObj = ns1_myProcessFileRequest_deleteFile_ResponseStruct_LiteralSerializer.deserialize(ns1_deleteFile_deleteFileResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_deleteFile_deleteFileResponse_QNAME);
        bodyBlock.setValue(myProcessFileRequest_deleteFile_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Returns null, so this stub supplies no default envelope encoding style.
     */
    protected java.lang.String _getDefaultEnvelopeEncodingStyle() {
        return null;
    }
    
    /**
     * Returns a fixed empty string; no member of this class calls it.
     */
    public java.lang.String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }
    
    /**
     * Always returns the same fixed SOAP encoding URI. The value cannot change, because
     * _setEncodingStyle refuses every update.
     */
    public java.lang.String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }
    
    /**
     * Every call throws UnsupportedOperationException, so the encoding style stays fixed for the
     * stub's lifetime.
     */
    public void _setEncodingStyle(java.lang.String encodingStyle) {
        throw new UnsupportedOperationException("cannot set encoding style");
    }
    
    /**
     * Returns the static array itself, not a copy, so all instances share one array.
     */
    protected java.lang.String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }
    
    /**
     * Returns the shared empty array, so this stub declares no SOAP headers as understood.
     */
    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }
    
    /**
     * Qualified name of the service port, in the same namespace as every element and type QName
     * below.
     */
    private static final javax.xml.namespace.QName _portName = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "ProcessFileRequestPort");
    /**
     * Opcodes identify the ten operations. Each value must be unique because _readFirstBodyElement
     * and _preSendingHook switch on them; the values matter only inside this class.
     */
    private static final int uploadSessionFinish_OPCODE = 0;
    private static final int deleteFileRequestArray_OPCODE = 1;
    private static final int isAlive_OPCODE = 2;
    private static final int uploadSessionStart_OPCODE = 3;
    private static final int uploadSessionAntiVirusStart_OPCODE = 4;
    private static final int uploadSessionAntiVirusFinish_OPCODE = 5;
    private static final int deleteFileRequest_OPCODE = 6;
    private static final int uploadSessionAntiVirusAppendDataChunk_OPCODE = 7;
    private static final int uploadSessionAppendDataChunk_OPCODE = 8;
    private static final int deleteFile_OPCODE = 9;
    /**
     * Each operation has two request QNames. The one ending in _QNAME names the body element that
     * is written. The _TYPE_QNAME one is the key _initialize uses to fetch the struct's
     * serializer. Both share the local name, here uploadSessionFinish.
     */
    private static final javax.xml.namespace.QName ns1_uploadSessionFinish_uploadSessionFinish_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionFinish");
    private static final javax.xml.namespace.QName ns1_uploadSessionFinish_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionFinish");
    /**
     * Serializer fields are per instance and start null; _initialize assigns all twenty of them.
     */
    private CombinedSerializer ns1_myProcessFileRequest_uploadSessionFinish_RequestStruct_LiteralSerializer;
    /**
     * Response element QNames add the Response suffix. The matching _deserialize_ method uses each
     * one both to read the reply and to label the stored body block.
     */
    private static final javax.xml.namespace.QName ns1_uploadSessionFinish_uploadSessionFinishResponse_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionFinishResponse");
    private static final javax.xml.namespace.QName ns1_uploadSessionFinishResponse_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionFinishResponse");
    private CombinedSerializer ns1_myProcessFileRequest_uploadSessionFinish_ResponseStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_deleteFileRequestArray_deleteFileRequestArray_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "deleteFileRequestArray");
    private static final javax.xml.namespace.QName ns1_deleteFileRequestArray_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "deleteFileRequestArray");
    private CombinedSerializer ns1_myProcessFileRequest_deleteFileRequestArray_RequestStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_deleteFileRequestArray_deleteFileRequestArrayResponse_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "deleteFileRequestArrayResponse");
    private static final javax.xml.namespace.QName ns1_deleteFileRequestArrayResponse_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "deleteFileRequestArrayResponse");
    private CombinedSerializer ns1_myProcessFileRequest_deleteFileRequestArray_ResponseStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_isAlive_isAlive_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "isAlive");
    private static final javax.xml.namespace.QName ns1_isAlive_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "isAlive");
    private CombinedSerializer ns1_myProcessFileRequest_isAlive_RequestStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_isAlive_isAliveResponse_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "isAliveResponse");
    private static final javax.xml.namespace.QName ns1_isAliveResponse_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "isAliveResponse");
    private CombinedSerializer ns1_myProcessFileRequest_isAlive_ResponseStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_uploadSessionStart_uploadSessionStart_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionStart");
    private static final javax.xml.namespace.QName ns1_uploadSessionStart_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionStart");
    private CombinedSerializer ns1_myProcessFileRequest_uploadSessionStart_RequestStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_uploadSessionStart_uploadSessionStartResponse_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionStartResponse");
    private static final javax.xml.namespace.QName ns1_uploadSessionStartResponse_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionStartResponse");
    private CombinedSerializer ns1_myProcessFileRequest_uploadSessionStart_ResponseStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_uploadSessionAntiVirusStart_uploadSessionAntiVirusStart_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAntiVirusStart");
    private static final javax.xml.namespace.QName ns1_uploadSessionAntiVirusStart_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAntiVirusStart");
    private CombinedSerializer ns1_myProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_uploadSessionAntiVirusStart_uploadSessionAntiVirusStartResponse_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAntiVirusStartResponse");
    private static final javax.xml.namespace.QName ns1_uploadSessionAntiVirusStartResponse_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAntiVirusStartResponse");
    private CombinedSerializer ns1_myProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_uploadSessionAntiVirusFinish_uploadSessionAntiVirusFinish_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAntiVirusFinish");
    private static final javax.xml.namespace.QName ns1_uploadSessionAntiVirusFinish_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAntiVirusFinish");
    private CombinedSerializer ns1_myProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_uploadSessionAntiVirusFinish_uploadSessionAntiVirusFinishResponse_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAntiVirusFinishResponse");
    private static final javax.xml.namespace.QName ns1_uploadSessionAntiVirusFinishResponse_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAntiVirusFinishResponse");
    private CombinedSerializer ns1_myProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_deleteFileRequest_deleteFileRequest_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "deleteFileRequest");
    private static final javax.xml.namespace.QName ns1_deleteFileRequest_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "deleteFileRequest");
    private CombinedSerializer ns1_myProcessFileRequest_deleteFileRequest_RequestStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_deleteFileRequest_deleteFileRequestResponse_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "deleteFileRequestResponse");
    private static final javax.xml.namespace.QName ns1_deleteFileRequestResponse_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "deleteFileRequestResponse");
    private CombinedSerializer ns1_myProcessFileRequest_deleteFileRequest_ResponseStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_uploadSessionAntiVirusAppendDataChunk_uploadSessionAntiVirusAppendDataChunk_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAntiVirusAppendDataChunk");
    private static final javax.xml.namespace.QName ns1_uploadSessionAntiVirusAppendDataChunk_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAntiVirusAppendDataChunk");
    private CombinedSerializer ns1_myProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_uploadSessionAntiVirusAppendDataChunk_uploadSessionAntiVirusAppendDataChunkResponse_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAntiVirusAppendDataChunkResponse");
    private static final javax.xml.namespace.QName ns1_uploadSessionAntiVirusAppendDataChunkResponse_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAntiVirusAppendDataChunkResponse");
    private CombinedSerializer ns1_myProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_uploadSessionAppendDataChunk_uploadSessionAppendDataChunk_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAppendDataChunk");
    private static final javax.xml.namespace.QName ns1_uploadSessionAppendDataChunk_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAppendDataChunk");
    private CombinedSerializer ns1_myProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_uploadSessionAppendDataChunk_uploadSessionAppendDataChunkResponse_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAppendDataChunkResponse");
    private static final javax.xml.namespace.QName ns1_uploadSessionAppendDataChunkResponse_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAppendDataChunkResponse");
    private CombinedSerializer ns1_myProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_deleteFile_deleteFile_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "deleteFile");
    private static final javax.xml.namespace.QName ns1_deleteFile_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "deleteFile");
    private CombinedSerializer ns1_myProcessFileRequest_deleteFile_RequestStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_deleteFile_deleteFileResponse_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "deleteFileResponse");
    private static final javax.xml.namespace.QName ns1_deleteFileResponse_TYPE_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "deleteFileResponse");
    private CombinedSerializer ns1_myProcessFileRequest_deleteFile_ResponseStruct_LiteralSerializer;
    /**
     * Holds one pair: index 0 is the prefix ns0 and index 1 is the namespace URI shared by every
     * QName above.
     */
    private static final java.lang.String[] myNamespace_declarations = new java.lang.String[] {"ns0", "http://www.guardian.co.uk/docrootmanager"};
    /**
     * Empty, so _getUnderstoodHeaders reports no understood headers.
     */
    private static final javax.xml.namespace.QName[] understoodHeaderNames = new javax.xml.namespace.QName[] {};
    
    /**
     * Builds a MIME attachment part from value and adds it to the outgoing SOAP message under a
     * fresh content ID. The ID is the URL-encoded part name, an equals sign, a UUID from
     * JAXRPCUtils and a fixed domain suffix. Two attachments with the same part name therefore
     * still get different IDs. A null value or null mimeType returns without adding anything.
     */
    private void addAttachment(SOAPMessage message, Object value, String mimeType, String part) throws Exception {
        // URL encoding keeps characters such as spaces out of the ID; a part name "a b" becomes
        // "a+b".
        String contentId = URLEncoder.encode(part, "UTF-8") + "=" + JAXRPCUtils.getUUID() + "@jaxrpc.sun.com";
        AttachmentPart _attPart = null;
        
        if (value == null || mimeType == null) return;
        
        // A DataHandler already carries its content type, so it is used directly and mimeType is
        // not consulted.
        if (value instanceof DataHandler) {
            _attPart = message.createAttachmentPart((DataHandler) value);
        }
        else if (value instanceof MimeMultipart) {    
            // A MimeMultipart is wrapped in a DataHandler under the multipart's own content type,
            // which includes its boundary parameter; mimeType is not used in this branch either.
            String contentType = ((MimeMultipart) value).getContentType();
            DataHandler dataHandler = new DataHandler(value, contentType);
            _attPart = message.createAttachmentPart(dataHandler);
        }
        else {
            // Any other object relies on SAAJ to pair the content with the given mimeType.
            _attPart = message.createAttachmentPart(value, mimeType);
        }
        
        // The ID is wrapped in angle brackets, as Content-ID header values require.
        _attPart.setContentId("<" + contentId + ">");
        message.addAttachmentPart(_attPart);
    }

    /**
     * StubBase calls this hook before the request goes out. After the base behaviour runs, it
     * copies queued attachment parts into the message for the two data-chunk operations and leaves
     * every other operation untouched.
     */
    protected void _preSendingHook(StreamingSenderState state) throws Exception {
        super._preSendingHook(state);
        
        // Both chunk opcodes take the same branch. Other operations never read or clear the
        // attachment context property, so parts queued before them stay queued until the next
        // chunk call.
        switch (state.getRequest().getOperationCode()) {
            case uploadSessionAntiVirusAppendDataChunk_OPCODE:
                addNonExplicitAttachment(state);
                break;
            case uploadSessionAppendDataChunk_OPCODE:
                addNonExplicitAttachment(state);
                break;
            default: break;
        }
        return;
    }
    
    // Moves attachments queued in the stub's attachment property onto the outgoing message.
    private void addNonExplicitAttachment(StreamingSenderState state) throws Exception {
        // Queued parts go onto the same request message that received the explicit chunk
        // attachment, so all of them travel together.
        SOAPMessage message = state.getRequest().getMessage();   
        Object c = _getProperty("com.sun.xml.rpc.attachment.SetAttachmentContext");
        // The property is cleared before the type check. Even a non-collection value is discarded,
        // and each queued collection is sent with at most one call.
        _setProperty("com.sun.xml.rpc.attachment.SetAttachmentContext", null);
        // When the property is missing or not a Collection, the message keeps only the explicit
        // chunk attachment.
        if(c == null || !(c instanceof Collection)) return;
        for(Iterator iter = ((Collection)c).iterator(); iter.hasNext();) {
            Object attachment = iter.next();
            // Entries that are not AttachmentPart instances are skipped rather than failing the
            // call.
            if(!(attachment instanceof AttachmentPart))
                continue;
            message.addAttachmentPart((AttachmentPart)attachment);
        }
    }
    
    /**
     * Runs the base _initialize first, then looks up each request and response serializer in the
     * registry by struct class and TYPE QName and stores it in its field. All twenty fields are
     * assigned, in no required order. An operation called before this method has run finds its
     * serializer field still null.
     */
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        // Each result is cast to CombinedSerializer, so the registry must return that type for
        // every struct class. The same first argument is passed to all twenty lookups.
        ns1_myProcessFileRequest_deleteFile_RequestStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_deleteFile_RequestStruct.class, ns1_deleteFile_TYPE_QNAME);
        ns1_myProcessFileRequest_deleteFileRequest_RequestStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_RequestStruct.class, ns1_deleteFileRequest_TYPE_QNAME);
        ns1_myProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct.class, ns1_uploadSessionAntiVirusFinish_TYPE_QNAME);
        ns1_myProcessFileRequest_uploadSessionFinish_ResponseStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionFinish_ResponseStruct.class, ns1_uploadSessionFinishResponse_TYPE_QNAME);
        ns1_myProcessFileRequest_deleteFileRequestArray_RequestStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_RequestStruct.class, ns1_deleteFileRequestArray_TYPE_QNAME);
        ns1_myProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct.class, ns1_uploadSessionAntiVirusAppendDataChunk_TYPE_QNAME);
        ns1_myProcessFileRequest_deleteFileRequest_ResponseStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_ResponseStruct.class, ns1_deleteFileRequestResponse_TYPE_QNAME);
        ns1_myProcessFileRequest_uploadSessionFinish_RequestStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionFinish_RequestStruct.class, ns1_uploadSessionFinish_TYPE_QNAME);
        ns1_myProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct.class, ns1_uploadSessionAntiVirusAppendDataChunkResponse_TYPE_QNAME);
        ns1_myProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct.class, ns1_uploadSessionAntiVirusStartResponse_TYPE_QNAME);
        ns1_myProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct.class, ns1_uploadSessionAppendDataChunkResponse_TYPE_QNAME);
        ns1_myProcessFileRequest_isAlive_ResponseStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_isAlive_ResponseStruct.class, ns1_isAliveResponse_TYPE_QNAME);
        ns1_myProcessFileRequest_isAlive_RequestStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_isAlive_RequestStruct.class, ns1_isAlive_TYPE_QNAME);
        ns1_myProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct.class, ns1_uploadSessionAntiVirusStart_TYPE_QNAME);
        ns1_myProcessFileRequest_uploadSessionStart_RequestStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionStart_RequestStruct.class, ns1_uploadSessionStart_TYPE_QNAME);
        ns1_myProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct.class, ns1_uploadSessionAppendDataChunk_TYPE_QNAME);
        ns1_myProcessFileRequest_deleteFileRequestArray_ResponseStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_ResponseStruct.class, ns1_deleteFileRequestArrayResponse_TYPE_QNAME);
        ns1_myProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct.class, ns1_uploadSessionAntiVirusFinishResponse_TYPE_QNAME);
        ns1_myProcessFileRequest_deleteFile_ResponseStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_deleteFile_ResponseStruct.class, ns1_deleteFileResponse_TYPE_QNAME);
        ns1_myProcessFileRequest_uploadSessionStart_ResponseStruct_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionStart_ResponseStruct.class, ns1_uploadSessionStartResponse_TYPE_QNAME);
    }
}
