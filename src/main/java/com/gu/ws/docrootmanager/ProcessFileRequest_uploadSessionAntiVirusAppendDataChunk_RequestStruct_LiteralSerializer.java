/*
 * Reads and writes the literal XML form of
 * ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct, whose single required
 * member is an UploadSessionToken in an unqualified sessionToken element. The member serializer is
 * looked up by the UploadSessionToken class and a namespaced type name, so the registry passed to
 * initialize must hold a serializer for that pair before either direction is used. Reading builds
 * an empty instance, accepts only sessionToken as the first child, rejects a null token and checks
 * the reader state afterwards. Writing refuses a null token, then delegates the whole nested
 * element.
 */
package com.gu.ws.docrootmanager;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * The element name has no namespace, while the type name below does; the read-side match
     * compares the element name only.
     */
    private static final QName SESSION_TOKEN_QNAME = new QName("", "sessionToken");
    private static final QName UPLOAD_SESSION_TOKEN_TYPE_QNAME = new QName("http://www.guardian.co.uk/docrootmanager", "UploadSessionToken");
    /**
     * Filled by initialize; used for both reading and writing the token.
     */
    private CombinedSerializer uploadSessionTokenSerializer;

    public ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The type name fixed above must match what the registry holds for UploadSessionToken.
        uploadSessionTokenSerializer = (CombinedSerializer)registry.getSerializer("", UploadSessionToken.class, UPLOAD_SESSION_TOKEN_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct instance = new ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct();
        Object member = null;
        // Advances into the wrapper so the reader sits on the first child.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Any reader state other than 1 falls through to expectedElementName.
        if (reader.getState() == 1) {
            if (elementName.equals(SESSION_TOKEN_QNAME)) {
                // The nested serializer consumes the whole sessionToken element, including its own
                // children, before returning.
                member = uploadSessionTokenSerializer.deserialize(SESSION_TOKEN_QNAME, reader, context);
                if (member == null) {
                    // A null token is refused, so a built instance always carries a token.
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setSessionToken((UploadSessionToken)member);
                reader.nextElementContent();
                // The reader must reach state 2 after the token; anything more after it makes this
                // throw.
                XMLReaderUtil.verifyReaderState(reader, 2);
                return instance;
            }
            // A first child with another name, for example token, fails here, reporting both
            // names.
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{SESSION_TOKEN_QNAME, reader.getName()});
        }
        throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // No attributes are written for this type.
        ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct instance = (ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct instance = (ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct)obj;
        // A null token throws before any output, matching the non-null rule on reading.
        if (instance.getSessionToken() == null) {
            throw new SerializationException("literal.unexpectedNull");
        } else {
            uploadSessionTokenSerializer.serialize(instance.getSessionToken(), SESSION_TOKEN_QNAME, null, writer, context);
        }
    }
}
