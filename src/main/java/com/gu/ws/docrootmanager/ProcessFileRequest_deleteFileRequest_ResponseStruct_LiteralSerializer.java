/*
 * Maps the deleteFileRequest response wrapper to and from literal XML, where the single result
 * child is a plain XML Schema string. initialize obtains the string serializer from the registry,
 * and both directions depend on it, so it must run first. Reading checks for one start tag named
 * result, lets the string serializer turn its content into a String, and then requires the
 * wrapper's end tag. Writing refuses a null result and emits that one element.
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

public class ProcessFileRequest_deleteFileRequest_ResponseStruct_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * Unqualified result element, since the namespace URI is empty.
     */
    private static final QName resultQName = new QName("", "result");
    /**
     * The XML Schema string type, used as the registry key for the String serializer.
     */
    private static final QName stringTypeQName
        = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Set in initialize; reading or writing before that call fails on a null reference.
     */
    private CombinedSerializer stringSerializer;

    public ProcessFileRequest_deleteFileRequest_ResponseStruct_LiteralSerializer(
        QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ProcessFileRequest_deleteFileRequest_ResponseStruct_LiteralSerializer(
        QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        stringSerializer
            = (CombinedSerializer) registry.getSerializer("", 
            java.lang.String.class, stringTypeQName);
    }

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_ResponseStruct instance = new com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_ResponseStruct();
        Object member = null;
        QName elementName;
        // Advances to the first child; for an empty wrapper the reader sits on the end tag and the
        // expectedElementName branch below throws.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(resultQName)) {
                // The string serializer reads the element's text and consumes its end tag.
                member = stringSerializer.deserialize(
                    resultQName, reader, context);
                if (member == null) {
                    // A null from the string serializer counts as an error, so the returned struct
                    // always carries a result.
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setResult((java.lang.String)member);
            }
            else {
                throw new DeserializationException(
                    "literal.unexpectedElementName",
                    new Object[] {resultQName, reader.getName()});
            }
        }
        else {
            throw new DeserializationException(
                "literal.expectedElementName", reader.getName().toString());
        }
        // After the one child, only the wrapper's end tag is allowed, so a second element is
        // rejected.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        // No attributes are written; the cast only checks the class of the argument.
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_ResponseStruct instance = (com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_ResponseStruct) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_ResponseStruct instance = (com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_ResponseStruct) obj;
        
        // A missing result stops serialization instead of writing an empty element.
        if (instance.getResult() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getResult(), 
            resultQName, null, writer, context);
    }
}
