/*
 * Reads and writes the literal XML form of
 * ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct, which carries one
 * required string in an unqualified result element. initialize must be called first, because it
 * fetches from the registry the string serializer that both doDeserialize and doSerialize use.
 * Reading creates an instance, accepts only result as the first child with a non-null value,
 * stores it and then requires reader state 2. Writing throws on a null result and otherwise hands
 * the string to the same serializer under the result name.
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

public class ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize stores the registry's string serializer.
     */
    private CombinedSerializer stringSerializer;

    public ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Keyed by java String together with the XML Schema string type, under an empty encoding
        // style.
        stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct instance = new ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct();
        Object member = null;
        // Moves from the wrapper element to its first child before the name and state are read.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Only state 1 proceeds; every other state ends in the expectedElementName error below.
        if (reader.getState() == 1) {
            if (elementName.equals(RESULT_QNAME)) {
                // The string serializer consumes the whole result element and leaves the reader
                // after it.
                member = stringSerializer.deserialize(RESULT_QNAME, reader, context);
                // A null value is an error rather than a stored null, so deserialized instances
                // always hold a result.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setResult((String)member);
                reader.nextElementContent();
                // After result the reader must be in state 2; a second child element makes this
                // check fail.
                XMLReaderUtil.verifyReaderState(reader, 2);
                return instance;
            }
            // The first child had a different name; both the expected and the actual name go into
            // the error.
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{RESULT_QNAME, reader.getName()});
        }
        throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // Attributes are not used by this type; the object is only cast.
        ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct instance = (ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct instance = (ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct)obj;
        // Null results cannot be written and fail before any output.
        if (instance.getResult() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }
}
