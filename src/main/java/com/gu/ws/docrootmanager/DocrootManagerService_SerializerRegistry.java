/*
 * Builds the type mapping registry the client service is constructed with. It starts from the
 * standard registry and registers a literal serializer for each wire type into the mapping for the
 * empty encoding style. The types are one request wrapper and one response wrapper for each of the
 * ten ProcessFileRequest operations, plus DocrootRequest, DocrootRequestArray, DeleteStatus,
 * DeleteStatusArray and UploadSessionToken. Each Java class and QName pair registered here is the
 * same key that the serializers' initialize methods ask for, such as DocrootRequest in
 * DocrootRequestArray_LiteralSerializer.
 */
package com.gu.ws.docrootmanager;

public class DocrootManagerService_SerializerRegistry implements com.sun.xml.rpc.encoding.SerializerConstants {
    
    /**
     * Every call constructs new serializer instances for every type below, so two calls share none
     * of them.
     */
    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
        // The standard registry supplies the built-in mappings; the rest of this method adds the
        // service's own types on top of it.
        javax.xml.rpc.encoding.TypeMappingRegistry registry = com.sun.xml.rpc.client.BasicService.createStandardTypeMappingRegistry();
        javax.xml.rpc.encoding.TypeMapping mapping12 = registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        javax.xml.rpc.encoding.TypeMapping mapping11 = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // Every registration below goes into this mapping, keyed by the empty encoding style. That
        // matches the empty encoding style each serializer is constructed with and the empty
        // string the serializers pass when they look up their member serializers.
        javax.xml.rpc.encoding.TypeMapping mapping = registry.getTypeMapping("");
        
        //reg: com.gu.ws.docrootmanager.DeleteStatusArray (DeleteStatusArray)
        java.lang.Class DeleteStatusArray_Class = com.gu.ws.docrootmanager.DeleteStatusArray.class;
        // Array wrappers use a namespace separate from the one used by the operation wrappers and
        // DeleteStatus; it has an extra arrays path. The key is this exact QName, so changing
        // either part gives a different key.
        javax.xml.namespace.QName DeleteStatusArray_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager/arrays/com/gu/ws/docrootmanager", "DeleteStatusArray");
        // Constructed with an empty encoding style and encodeType false, the same arguments every
        // registration in this method passes.
        com.gu.ws.docrootmanager.DeleteStatusArray_LiteralSerializer DeleteStatusArray_LiteralSerializer = new com.gu.ws.docrootmanager.DeleteStatusArray_LiteralSerializer(DeleteStatusArray_QNAME, "", false);
        // Binds DeleteStatusArray, the type ProcessFileRequest.deleteFileRequestArray returns, to
        // its QName in the literal mapping.
        registerSerializer(mapping, DeleteStatusArray_Class, DeleteStatusArray_QNAME, DeleteStatusArray_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct (uploadSessionAntiVirusAppendDataChunk)
        java.lang.Class ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct.class;
        // Request wrappers take the bare operation name as their local part, here the same as
        // ProcessFileRequest.uploadSessionAntiVirusAppendDataChunk. The matching response wrapper,
        // registered further down, adds a Response suffix.
        javax.xml.namespace.QName ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAntiVirusAppendDataChunk");
        com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct_LiteralSerializer ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct_LiteralSerializer(ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct_QNAME, "", false);
        // Its plain counterpart uploadSessionAppendDataChunk is registered separately below, with
        // its own class, QName and serializer.
        registerSerializer(mapping, ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct_Class, ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct_QNAME, ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct (uploadSessionAntiVirusStartResponse)
        java.lang.Class ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct.class;
        // Response wrapper for uploadSessionAntiVirusStart: the local part is the operation name
        // plus Response, in the same namespace as that operation's request wrapper.
        javax.xml.namespace.QName ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAntiVirusStartResponse");
        com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct_LiteralSerializer ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct_LiteralSerializer(ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct_QNAME, "", false);
        // The interface declares this operation as returning an UploadSessionToken, which is
        // registered as a type of its own in a later block.
        registerSerializer(mapping, ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct_Class, ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct_QNAME, ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_ResponseStruct (deleteFileRequestResponse)
        java.lang.Class ProcessFileRequest_deleteFileRequest_ResponseStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_ResponseStruct.class;
        // Response wrapper for deleteFileRequest, keyed by deleteFileRequestResponse. Its request
        // half, keyed by deleteFileRequest, appears later, and the two keep distinct QNames.
        javax.xml.namespace.QName ProcessFileRequest_deleteFileRequest_ResponseStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "deleteFileRequestResponse");
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_ResponseStruct_LiteralSerializer ProcessFileRequest_deleteFileRequest_ResponseStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_ResponseStruct_LiteralSerializer(ProcessFileRequest_deleteFileRequest_ResponseStruct_QNAME, "", false);
        // In the interface, deleteFileRequest takes one DocrootRequest and returns a String.
        registerSerializer(mapping, ProcessFileRequest_deleteFileRequest_ResponseStruct_Class, ProcessFileRequest_deleteFileRequest_ResponseStruct_QNAME, ProcessFileRequest_deleteFileRequest_ResponseStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.UploadSessionToken (UploadSessionToken)
        java.lang.Class UploadSessionToken_Class = com.gu.ws.docrootmanager.UploadSessionToken.class;
        // UploadSessionToken is a data type, not an operation wrapper, so its local part is the
        // class's own simple name, in the main namespace.
        javax.xml.namespace.QName UploadSessionToken_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "UploadSessionToken");
        com.gu.ws.docrootmanager.UploadSessionToken_LiteralSerializer UploadSessionToken_LiteralSerializer = new com.gu.ws.docrootmanager.UploadSessionToken_LiteralSerializer(UploadSessionToken_QNAME, "", false);
        // Six interface operations use this type in their signatures. uploadSessionStart and
        // uploadSessionAntiVirusStart return it; uploadSessionFinish,
        // uploadSessionAppendDataChunk, uploadSessionAntiVirusAppendDataChunk and
        // uploadSessionAntiVirusFinish take it as a parameter.
        registerSerializer(mapping, UploadSessionToken_Class, UploadSessionToken_QNAME, UploadSessionToken_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct (uploadSessionAntiVirusFinish)
        java.lang.Class ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct.class;
        // Request wrapper for uploadSessionAntiVirusFinish. The missing Response suffix is what
        // separates it from uploadSessionAntiVirusFinishResponse, registered near the end.
        javax.xml.namespace.QName ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAntiVirusFinish");
        com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct_LiteralSerializer ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct_LiteralSerializer(ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct_QNAME, "", false);
        // In the interface, this operation takes an UploadSessionToken and returns a String.
        registerSerializer(mapping, ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct_Class, ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct_QNAME, ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionFinish_ResponseStruct (uploadSessionFinishResponse)
        java.lang.Class ProcessFileRequest_uploadSessionFinish_ResponseStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionFinish_ResponseStruct.class;
        // Response wrapper for uploadSessionFinish, keyed by uploadSessionFinishResponse; the
        // request half is keyed by uploadSessionFinish.
        javax.xml.namespace.QName ProcessFileRequest_uploadSessionFinish_ResponseStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionFinishResponse");
        com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionFinish_ResponseStruct_LiteralSerializer ProcessFileRequest_uploadSessionFinish_ResponseStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionFinish_ResponseStruct_LiteralSerializer(ProcessFileRequest_uploadSessionFinish_ResponseStruct_QNAME, "", false);
        // In the interface, uploadSessionFinish returns a String.
        registerSerializer(mapping, ProcessFileRequest_uploadSessionFinish_ResponseStruct_Class, ProcessFileRequest_uploadSessionFinish_ResponseStruct_QNAME, ProcessFileRequest_uploadSessionFinish_ResponseStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_ResponseStruct (deleteFileRequestArrayResponse)
        java.lang.Class ProcessFileRequest_deleteFileRequestArray_ResponseStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_ResponseStruct.class;
        // Response wrapper for deleteFileRequestArray. It sits in the main namespace, even though
        // the operation's argument and result types are array types registered in the arrays
        // namespace.
        javax.xml.namespace.QName ProcessFileRequest_deleteFileRequestArray_ResponseStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "deleteFileRequestArrayResponse");
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_ResponseStruct_LiteralSerializer ProcessFileRequest_deleteFileRequestArray_ResponseStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_ResponseStruct_LiteralSerializer(ProcessFileRequest_deleteFileRequestArray_ResponseStruct_QNAME, "", false);
        // deleteFileRequestArray takes a DocrootRequestArray and returns a DeleteStatusArray; each
        // has its own block in this method.
        registerSerializer(mapping, ProcessFileRequest_deleteFileRequestArray_ResponseStruct_Class, ProcessFileRequest_deleteFileRequestArray_ResponseStruct_QNAME, ProcessFileRequest_deleteFileRequestArray_ResponseStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct (uploadSessionAppendDataChunkResponse)
        java.lang.Class ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct.class;
        // Response wrapper for uploadSessionAppendDataChunk, separate from the anti-virus
        // variant's uploadSessionAntiVirusAppendDataChunkResponse.
        javax.xml.namespace.QName ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAppendDataChunkResponse");
        com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct_LiteralSerializer ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct_LiteralSerializer(ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct_QNAME, "", false);
        // The interface declares a String result for this operation.
        registerSerializer(mapping, ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct_Class, ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct_QNAME, ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionStart_RequestStruct (uploadSessionStart)
        java.lang.Class ProcessFileRequest_uploadSessionStart_RequestStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionStart_RequestStruct.class;
        // Request wrapper for uploadSessionStart, whose interface parameter is a single
        // DocrootRequest.
        javax.xml.namespace.QName ProcessFileRequest_uploadSessionStart_RequestStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionStart");
        com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionStart_RequestStruct_LiteralSerializer ProcessFileRequest_uploadSessionStart_RequestStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionStart_RequestStruct_LiteralSerializer(ProcessFileRequest_uploadSessionStart_RequestStruct_QNAME, "", false);
        // Its response half, uploadSessionStartResponse, is registered later; every block uses
        // only its own locals, so the blocks do not depend on each other.
        registerSerializer(mapping, ProcessFileRequest_uploadSessionStart_RequestStruct_Class, ProcessFileRequest_uploadSessionStart_RequestStruct_QNAME, ProcessFileRequest_uploadSessionStart_RequestStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct (uploadSessionAppendDataChunk)
        java.lang.Class ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct.class;
        // Request wrapper for uploadSessionAppendDataChunk; the interface gives this operation an
        // UploadSessionToken and a DataHandler chunk.
        javax.xml.namespace.QName ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAppendDataChunk");
        com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct_LiteralSerializer ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct_LiteralSerializer(ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct_QNAME, "", false);
        // Its serializer is a different class from the anti-virus append request's, even though
        // both operations have the same parameter list in the interface.
        registerSerializer(mapping, ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct_Class, ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct_QNAME, ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionFinish_RequestStruct (uploadSessionFinish)
        java.lang.Class ProcessFileRequest_uploadSessionFinish_RequestStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionFinish_RequestStruct.class;
        // Request wrapper for uploadSessionFinish, which takes an UploadSessionToken in the
        // interface.
        javax.xml.namespace.QName ProcessFileRequest_uploadSessionFinish_RequestStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionFinish");
        com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionFinish_RequestStruct_LiteralSerializer ProcessFileRequest_uploadSessionFinish_RequestStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionFinish_RequestStruct_LiteralSerializer(ProcessFileRequest_uploadSessionFinish_RequestStruct_QNAME, "", false);
        // Each Java class in this method is registered in exactly one block, and each QName is
        // used exactly once.
        registerSerializer(mapping, ProcessFileRequest_uploadSessionFinish_RequestStruct_Class, ProcessFileRequest_uploadSessionFinish_RequestStruct_QNAME, ProcessFileRequest_uploadSessionFinish_RequestStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_RequestStruct (deleteFileRequestArray)
        java.lang.Class ProcessFileRequest_deleteFileRequestArray_RequestStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_RequestStruct.class;
        // Request wrapper for deleteFileRequestArray. The wrapper sits in the main namespace,
        // while the interface's DocrootRequestArray parameter type sits in the arrays namespace.
        javax.xml.namespace.QName ProcessFileRequest_deleteFileRequestArray_RequestStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "deleteFileRequestArray");
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_RequestStruct_LiteralSerializer ProcessFileRequest_deleteFileRequestArray_RequestStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_RequestStruct_LiteralSerializer(ProcessFileRequest_deleteFileRequestArray_RequestStruct_QNAME, "", false);
        // The response half for this operation is the deleteFileRequestArrayResponse block above.
        registerSerializer(mapping, ProcessFileRequest_deleteFileRequestArray_RequestStruct_Class, ProcessFileRequest_deleteFileRequestArray_RequestStruct_QNAME, ProcessFileRequest_deleteFileRequestArray_RequestStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.DocrootRequestArray (DocrootRequestArray)
        java.lang.Class DocrootRequestArray_Class = com.gu.ws.docrootmanager.DocrootRequestArray.class;
        // Same arrays namespace as DeleteStatusArray, with the simple class name as local part.
        javax.xml.namespace.QName DocrootRequestArray_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager/arrays/com/gu/ws/docrootmanager", "DocrootRequestArray");
        // DocrootRequestArray_LiteralSerializer reads and writes each array entry as a repeated
        // value element, through the DocrootRequest serializer it fetches in initialize.
        com.gu.ws.docrootmanager.DocrootRequestArray_LiteralSerializer DocrootRequestArray_LiteralSerializer = new com.gu.ws.docrootmanager.DocrootRequestArray_LiteralSerializer(DocrootRequestArray_QNAME, "", false);
        // That fetch asks for the DocrootRequest class with the DocrootRequest QName in the main
        // namespace, which is the key registered in the DocrootRequest block below.
        registerSerializer(mapping, DocrootRequestArray_Class, DocrootRequestArray_QNAME, DocrootRequestArray_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_isAlive_RequestStruct (isAlive)
        java.lang.Class ProcessFileRequest_isAlive_RequestStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_isAlive_RequestStruct.class;
        // isAlive takes no parameters in the interface and returns a boolean, yet its request
        // wrapper still has its own registration.
        javax.xml.namespace.QName ProcessFileRequest_isAlive_RequestStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "isAlive");
        com.gu.ws.docrootmanager.ProcessFileRequest_isAlive_RequestStruct_LiteralSerializer ProcessFileRequest_isAlive_RequestStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_isAlive_RequestStruct_LiteralSerializer(ProcessFileRequest_isAlive_RequestStruct_QNAME, "", false);
        registerSerializer(mapping, ProcessFileRequest_isAlive_RequestStruct_Class, ProcessFileRequest_isAlive_RequestStruct_QNAME, ProcessFileRequest_isAlive_RequestStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionStart_ResponseStruct (uploadSessionStartResponse)
        java.lang.Class ProcessFileRequest_uploadSessionStart_ResponseStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionStart_ResponseStruct.class;
        // Response wrapper for uploadSessionStart; in the interface that operation returns an
        // UploadSessionToken.
        javax.xml.namespace.QName ProcessFileRequest_uploadSessionStart_ResponseStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionStartResponse");
        com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionStart_ResponseStruct_LiteralSerializer ProcessFileRequest_uploadSessionStart_ResponseStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionStart_ResponseStruct_LiteralSerializer(ProcessFileRequest_uploadSessionStart_ResponseStruct_QNAME, "", false);
        registerSerializer(mapping, ProcessFileRequest_uploadSessionStart_ResponseStruct_Class, ProcessFileRequest_uploadSessionStart_ResponseStruct_QNAME, ProcessFileRequest_uploadSessionStart_ResponseStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_RequestStruct (deleteFileRequest)
        java.lang.Class ProcessFileRequest_deleteFileRequest_RequestStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_RequestStruct.class;
        // Request wrapper for deleteFileRequest, whose single interface parameter is a
        // DocrootRequest.
        javax.xml.namespace.QName ProcessFileRequest_deleteFileRequest_RequestStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "deleteFileRequest");
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_RequestStruct_LiteralSerializer ProcessFileRequest_deleteFileRequest_RequestStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_RequestStruct_LiteralSerializer(ProcessFileRequest_deleteFileRequest_RequestStruct_QNAME, "", false);
        registerSerializer(mapping, ProcessFileRequest_deleteFileRequest_RequestStruct_Class, ProcessFileRequest_deleteFileRequest_RequestStruct_QNAME, ProcessFileRequest_deleteFileRequest_RequestStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct (uploadSessionAntiVirusAppendDataChunkResponse)
        java.lang.Class ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct.class;
        // Response wrapper for uploadSessionAntiVirusAppendDataChunk; in the interface the result
        // is a String.
        javax.xml.namespace.QName ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAntiVirusAppendDataChunkResponse");
        com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct_LiteralSerializer ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct_LiteralSerializer(ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct_QNAME, "", false);
        registerSerializer(mapping, ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct_Class, ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct_QNAME, ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.DocrootRequest (DocrootRequest)
        java.lang.Class DocrootRequest_Class = com.gu.ws.docrootmanager.DocrootRequest.class;
        // This exact QName and the DocrootRequest class form the key that
        // DocrootRequestArray_LiteralSerializer.initialize asks for with an empty encoding style.
        // Changing the namespace or local part here without changing that serializer would point
        // its lookup at a different key.
        javax.xml.namespace.QName DocrootRequest_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "DocrootRequest");
        // DocrootRequest_LiteralSerializer reads and writes fileType and then remotePath as child
        // elements, each through the string serializer.
        com.gu.ws.docrootmanager.DocrootRequest_LiteralSerializer DocrootRequest_LiteralSerializer = new com.gu.ws.docrootmanager.DocrootRequest_LiteralSerializer(DocrootRequest_QNAME, "", false);
        registerSerializer(mapping, DocrootRequest_Class, DocrootRequest_QNAME, DocrootRequest_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct (uploadSessionAntiVirusStart)
        java.lang.Class ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct.class;
        // Request wrapper for uploadSessionAntiVirusStart, whose interface parameter is a
        // DocrootRequest, as with uploadSessionStart.
        javax.xml.namespace.QName ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAntiVirusStart");
        com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct_LiteralSerializer ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct_LiteralSerializer(ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct_QNAME, "", false);
        registerSerializer(mapping, ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct_Class, ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct_QNAME, ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_deleteFile_RequestStruct (deleteFile)
        java.lang.Class ProcessFileRequest_deleteFile_RequestStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_deleteFile_RequestStruct.class;
        // Request wrapper for deleteFile. Unlike deleteFileRequest, the interface gives this
        // operation two String parameters, fileType and path, rather than a DocrootRequest.
        javax.xml.namespace.QName ProcessFileRequest_deleteFile_RequestStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "deleteFile");
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFile_RequestStruct_LiteralSerializer ProcessFileRequest_deleteFile_RequestStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_deleteFile_RequestStruct_LiteralSerializer(ProcessFileRequest_deleteFile_RequestStruct_QNAME, "", false);
        registerSerializer(mapping, ProcessFileRequest_deleteFile_RequestStruct_Class, ProcessFileRequest_deleteFile_RequestStruct_QNAME, ProcessFileRequest_deleteFile_RequestStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct (uploadSessionAntiVirusFinishResponse)
        java.lang.Class ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct.class;
        // Response wrapper for uploadSessionAntiVirusFinish; in the interface the result is a
        // String.
        javax.xml.namespace.QName ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "uploadSessionAntiVirusFinishResponse");
        com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct_LiteralSerializer ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct_LiteralSerializer(ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct_QNAME, "", false);
        registerSerializer(mapping, ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct_Class, ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct_QNAME, ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_isAlive_ResponseStruct (isAliveResponse)
        java.lang.Class ProcessFileRequest_isAlive_ResponseStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_isAlive_ResponseStruct.class;
        // Response wrapper for isAlive; in the interface the result is a primitive boolean.
        javax.xml.namespace.QName ProcessFileRequest_isAlive_ResponseStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "isAliveResponse");
        com.gu.ws.docrootmanager.ProcessFileRequest_isAlive_ResponseStruct_LiteralSerializer ProcessFileRequest_isAlive_ResponseStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_isAlive_ResponseStruct_LiteralSerializer(ProcessFileRequest_isAlive_ResponseStruct_QNAME, "", false);
        registerSerializer(mapping, ProcessFileRequest_isAlive_ResponseStruct_Class, ProcessFileRequest_isAlive_ResponseStruct_QNAME, ProcessFileRequest_isAlive_ResponseStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.ProcessFileRequest_deleteFile_ResponseStruct (deleteFileResponse)
        java.lang.Class ProcessFileRequest_deleteFile_ResponseStruct_Class = com.gu.ws.docrootmanager.ProcessFileRequest_deleteFile_ResponseStruct.class;
        // Response wrapper for deleteFile; in the interface the result is a String.
        javax.xml.namespace.QName ProcessFileRequest_deleteFile_ResponseStruct_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "deleteFileResponse");
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFile_ResponseStruct_LiteralSerializer ProcessFileRequest_deleteFile_ResponseStruct_LiteralSerializer = new com.gu.ws.docrootmanager.ProcessFileRequest_deleteFile_ResponseStruct_LiteralSerializer(ProcessFileRequest_deleteFile_ResponseStruct_QNAME, "", false);
        registerSerializer(mapping, ProcessFileRequest_deleteFile_ResponseStruct_Class, ProcessFileRequest_deleteFile_ResponseStruct_QNAME, ProcessFileRequest_deleteFile_ResponseStruct_LiteralSerializer);
        
        //reg: com.gu.ws.docrootmanager.DeleteStatus (DeleteStatus)
        java.lang.Class DeleteStatus_Class = com.gu.ws.docrootmanager.DeleteStatus.class;
        // DeleteStatus sits in the main namespace, while DeleteStatusArray, at the top of the
        // method, sits in the arrays namespace.
        javax.xml.namespace.QName DeleteStatus_QNAME = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "DeleteStatus");
        com.gu.ws.docrootmanager.DeleteStatus_LiteralSerializer DeleteStatus_LiteralSerializer = new com.gu.ws.docrootmanager.DeleteStatus_LiteralSerializer(DeleteStatus_QNAME, "", false);
        // Last of the 25 registrations, all in the literal mapping.
        registerSerializer(mapping, DeleteStatus_Class, DeleteStatus_QNAME, DeleteStatus_LiteralSerializer);
        
        
        // Nothing is cached; DocrootManagerService_Impl hands the returned registry to the base
        // service constructor.
        return registry;
    }

    /**
     * Registers one serializer object as both the serializer and the deserializer for a Java class
     * and QName pair.
     */
    private static void registerSerializer(javax.xml.rpc.encoding.TypeMapping mapping,
                                           java.lang.Class _javaType,
                                           javax.xml.namespace.QName _xmlType,
                                           javax.xml.rpc.encoding.Serializer _serializer) {
        // The cast requires every serializer passed here to also implement Deserializer. One that
        // does not throws ClassCastException while the arguments are evaluated, before register is
        // called. The singleton factories hand out that one instance for both directions.
        mapping.register(_javaType, _xmlType, 
                         new com.sun.xml.rpc.encoding.SingletonSerializerFactory(_serializer),
                         new com.sun.xml.rpc.encoding.SingletonDeserializerFactory(
                                 (javax.xml.rpc.encoding.Deserializer)_serializer));
    }
}
