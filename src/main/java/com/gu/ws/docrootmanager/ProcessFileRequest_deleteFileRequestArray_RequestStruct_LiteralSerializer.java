/*
 * Converts the deleteFileRequestArray request wrapper to and from literal XML, where the wrapper
 * must contain exactly one arrayOfDocrootRequest child element. initialize fetches the serializer
 * for the array type from the type mapping registry, and it has to run before either direction is
 * used, because reading and writing both hand the child element to that serializer. Reading builds
 * an empty struct, checks the first child's state and name, lets the array serializer consume it,
 * then requires the wrapper's end tag. Writing refuses a null array and emits the same single
 * child.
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

public class ProcessFileRequest_deleteFileRequestArray_RequestStruct_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * Empty namespace URI, so the array is read and written as an unqualified
     * arrayOfDocrootRequest element.
     */
    private static final QName arrayOfDocrootRequestQName
        = new QName("", "arrayOfDocrootRequest");
    /**
     * Schema type of the array, used only as the key for the registry lookup in initialize.
     */
    private static final QName docrootRequestArrayTypeQName
        = new QName("http://www.guardian.co.uk/docrootmanager/arrays/com/gu/ws/docrootmanager", "DocrootRequestArray");
    /**
     * Null until initialize runs, so serializing or deserializing before then ends in a
     * NullPointerException.
     */
    private CombinedSerializer docrootRequestArraySerializer;

    public ProcessFileRequest_deleteFileRequestArray_RequestStruct_LiteralSerializer(
        QName type, String encodingStyle) {
        // Same as the three-argument form with encodeType set to false.
        this(type, encodingStyle, false);
    }

    public ProcessFileRequest_deleteFileRequestArray_RequestStruct_LiteralSerializer(
        QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        docrootRequestArraySerializer
            = (CombinedSerializer) registry.getSerializer("", 
            com.gu.ws.docrootmanager.DocrootRequestArray.class, docrootRequestArrayTypeQName);
    }

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_RequestStruct instance = new com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_RequestStruct();
        Object member = null;
        QName elementName;
        // Moves from the wrapper's start tag to its first child. For an empty wrapper such as an
        // element with no children, this lands on the wrapper's end tag, the state is not START,
        // and the expectedElementName branch throws.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(arrayOfDocrootRequestQName)) {
                // The delegate reads the whole child element, up to and including its end tag, and
                // leaves the reader there.
                member = docrootRequestArraySerializer.deserialize(
                    arrayOfDocrootRequestQName, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setArrayOfDocrootRequest((com.gu.ws.docrootmanager.DocrootRequestArray)member);
            }
            else {
                // A start tag with any other name fails here; both the expected and the found name
                // go into the exception.
                throw new DeserializationException(
                    "literal.unexpectedElementName",
                    new Object[] {arrayOfDocrootRequestQName, reader.getName()});
            }
        }
        else {
            throw new DeserializationException(
                "literal.expectedElementName", reader.getName().toString());
        }
        // Steps past the child; verifyReaderState then throws unless the reader is on the
        // wrapper's end tag, so a second child element is rejected.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        // No attributes are written; the cast only makes an object of another class fail with
        // ClassCastException.
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_RequestStruct instance = (com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_RequestStruct) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_RequestStruct instance = (com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequestArray_RequestStruct) obj;
        
        // A null array is refused instead of being written as an empty or nil element, matching
        // the null check on the read side.
        if (instance.getArrayOfDocrootRequest() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        docrootRequestArraySerializer.serialize(instance.getArrayOfDocrootRequest(), 
            arrayOfDocrootRequestQName, null, writer, context);
    }
}
