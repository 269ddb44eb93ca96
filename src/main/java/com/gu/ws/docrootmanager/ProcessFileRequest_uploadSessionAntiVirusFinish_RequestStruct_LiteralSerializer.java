/*
 * Reads and writes the literal XML form of
 * ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct, which has one required
 * UploadSessionToken member in an unqualified sessionToken element. initialize fetches the token
 * serializer registered for the UploadSessionToken class and a namespaced type name, and both
 * directions depend on it, so it must run first. Reading creates an empty instance, requires
 * sessionToken as the first child, refuses a null token and then checks that nothing follows.
 * Writing refuses a null token and otherwise delegates the nested element.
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

public class ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName SESSION_TOKEN_QNAME = new QName("", "sessionToken");
    private static final QName UPLOAD_SESSION_TOKEN_TYPE_QNAME = new QName("http://www.guardian.co.uk/docrootmanager", "UploadSessionToken");
    /**
     * Null until initialize runs; shared by the read and write paths.
     */
    private CombinedSerializer uploadSessionTokenSerializer;

    public ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Succeeds only if the registry holds a serializer for this class and type-name pair.
        uploadSessionTokenSerializer = (CombinedSerializer)registry.getSerializer("", UploadSessionToken.class, UPLOAD_SESSION_TOKEN_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct instance = new ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct();
        Object member = null;
        // Steps into the wrapper so the first child's name and state can be checked.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Any reader state other than 1 is reported as expectedElementName at the end.
        if (reader.getState() == 1) {
            if (elementName.equals(SESSION_TOKEN_QNAME)) {
                // The token serializer reads the entire nested element, including its children.
                member = uploadSessionTokenSerializer.deserialize(SESSION_TOKEN_QNAME, reader, context);
                // A null token is refused rather than stored.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setSessionToken((UploadSessionToken)member);
                reader.nextElementContent();
                // The reader must be in state 2 once the token is read; trailing content after
                // sessionToken throws here.
                XMLReaderUtil.verifyReaderState(reader, 2);
                return instance;
            }
            // A first child with another name, for example token, fails with both names in the
            // error.
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{SESSION_TOKEN_QNAME, reader.getName()});
        }
        throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // Writes no attributes; the cast is the only step.
        ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct instance = (ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct instance = (ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct)obj;
        // A missing token stops serialization with an error before any output.
        if (instance.getSessionToken() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        uploadSessionTokenSerializer.serialize(instance.getSessionToken(), SESSION_TOKEN_QNAME, null, writer, context);
    }
}
