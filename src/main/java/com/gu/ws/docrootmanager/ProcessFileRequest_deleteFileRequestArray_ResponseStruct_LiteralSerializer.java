/*
 * Reads and writes the deleteFileRequestArray response wrapper as literal XML that holds one
 * result child carrying a DeleteStatusArray. initialize has to run first: it takes the array
 * serializer from the type mapping registry, and both directions delegate the child to it.
 * Deserializing creates an empty struct and requires the first child to be a start tag named
 * result. It then lets the array serializer consume that element and finally demands the wrapper's
 * end tag. Serializing refuses a null result and writes the single result element.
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

public class ProcessFileRequest_deleteFileRequestArray_ResponseStruct_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * Unqualified element name, because the namespace URI is empty; a namespaced result element
     * will not match.
     */
    private static final QName resultQName
        = new QName("", "result");
    /**
     * Registry key for the status-array serializer; it is not written into the XML.
     */
    private static final QName deleteStatusArrayTypeQName
        = new QName("http://www.guardian.co.uk/docrootmanager/arrays/com/gu/ws/docrootmanager", "DeleteStatusArray");
    /**
     * Assigned only in initialize; until then any read or write throws NullPointerException.
     */
    private CombinedSerializer deleteStatusArraySerializer;

    public ProcessFileRequest_deleteFileRequestArray_ResponseStruct_LiteralSerializer(
        QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ProcessFileRequest_deleteFileRequestArray_ResponseStruct_LiteralSerializer(
        QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        deleteStatusArraySerializer
            = (CombinedSerializer) registry.getSerializer("", 
            com.gu.ws.docrootmanager.DeleteStatusArray.class, deleteStatusArrayTypeQName);
    }

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_ResponseStruct instance = new com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_ResponseStruct();
        Object member = null;
        QName elementName;
        // Advances from the wrapper's start tag to its first child, or to the wrapper's end tag if
        // the wrapper is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(resultQName)) {
                // The status-array serializer consumes the full result element and leaves the
                // reader on its end tag.
                member = deleteStatusArraySerializer.deserialize(
                    resultQName, reader, context);
                if (member == null) {
                    // A null from the delegate counts as an error, so the struct is never returned
                    // without a result.
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setResult((com.gu.ws.docrootmanager.DeleteStatusArray)member);
            }
            else {
                throw new DeserializationException(
                    "literal.unexpectedElementName",
                    new Object[] {resultQName, reader.getName()});
            }
        }
        else {
            // Reached when the wrapper has no child element at all.
            throw new DeserializationException(
                "literal.expectedElementName", reader.getName().toString());
        }
        // After the single child, only the wrapper's end tag is accepted; a trailing element makes
        // verifyReaderState fail.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        // No attributes are written; the cast only checks the argument's class.
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_ResponseStruct instance = (com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_ResponseStruct) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_ResponseStruct instance = (com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_ResponseStruct) obj;
        
        // Writing a struct whose result was never set fails here rather than producing an empty
        // response.
        if (instance.getResult() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        deleteStatusArraySerializer.serialize(instance.getResult(), 
            resultQName, null, writer, context);
    }
}
