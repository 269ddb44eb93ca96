/*
 * Reads and writes the literal XML form of ProcessFileRequest_deleteFile_ResponseStruct, which has
 * one required string member held in an unqualified result element. initialize must run before
 * either direction, because it fetches from the registry the string serializer that doDeserialize
 * and doSerialize both hand the member to. Reading builds a fresh instance, expects result as the
 * first child, rejects a null value and then checks the reader state. Writing refuses a null
 * result before writing anything.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class ProcessFileRequest_deleteFile_ResponseStruct_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Set only by initialize and null until then, so both directions depend on initialize having
     * been called first.
     */
    private CombinedSerializer stringSerializer;

    public ProcessFileRequest_deleteFile_ResponseStruct_LiteralSerializer(QName type, String encodingStyle) {
        // Delegates to the three-argument constructor with encodeType false.
        this(type, encodingStyle, false);
    }

    public ProcessFileRequest_deleteFile_ResponseStruct_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the serializer registered for java String paired with the XML Schema string
        // type, under an empty encoding style.
        stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        ProcessFileRequest_deleteFile_ResponseStruct instance = new ProcessFileRequest_deleteFile_ResponseStruct();
        Object member = null;
        // Steps from the wrapper element onto its first child content, so the name and state read
        // next describe the first member.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Only reader state 1 goes on to the name check; any other state throws
        // expectedElementName with the current name.
        if (reader.getState() == 1) {
            if (elementName.equals(RESULT_QNAME)) {
                member = this.stringSerializer.deserialize(RESULT_QNAME, reader, context);
                // A null from the string serializer is refused rather than stored, so a built
                // instance never has a null result.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setResult((String)member);
                reader.nextElementContent();
                // After the member the reader must be in state 2; any further content after
                // result, such as a second element, makes this check throw.
                XMLReaderUtil.verifyReaderState(reader, 2);
                return instance;
            }
            // A first child with any other name, for example status, fails here, reporting both
            // the expected and the found name.
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{RESULT_QNAME, reader.getName()});
        }
        throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // Writes no attributes; the object is only cast.
        ProcessFileRequest_deleteFile_ResponseStruct instance = (ProcessFileRequest_deleteFile_ResponseStruct)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ProcessFileRequest_deleteFile_ResponseStruct instance = (ProcessFileRequest_deleteFile_ResponseStruct)obj;
        // Mirrors the reading rule: a null result throws instead of being written.
        if (instance.getResult() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        this.stringSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }
}
