/*
 * Serializes the deleteFileRequest request wrapper, which holds exactly one docrootRequest child,
 * to literal XML and parses it back. initialize resolves the DocrootRequest serializer from the
 * registry, and it has to be called before any read or write because both directions delegate the
 * child to that serializer. On read, the reader moves to the first child, checks that it is a
 * start tag with the expected name and hands it over. It then requires the wrapper's end tag, so
 * missing, misnamed, empty or extra children all raise DeserializationException.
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

public class ProcessFileRequest_deleteFileRequest_RequestStruct_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * Element name with no namespace, so the child appears unqualified as docrootRequest.
     */
    private static final QName docrootRequestQName
        = new QName("", "docrootRequest");
    /**
     * Schema type used solely to pick the DocrootRequest serializer from the registry.
     */
    private static final QName docrootRequestTypeQName
        = new QName("http://www.guardian.co.uk/docrootmanager", "DocrootRequest");
    /**
     * Set by initialize; any use before that call dereferences null.
     */
    private CombinedSerializer docrootRequestSerializer;

    public ProcessFileRequest_deleteFileRequest_RequestStruct_LiteralSerializer(
        QName type, String encodingStyle) {
        // Delegates with encodeType false.
        this(type, encodingStyle, false);
    }

    public ProcessFileRequest_deleteFileRequest_RequestStruct_LiteralSerializer(
        QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        docrootRequestSerializer
            = (CombinedSerializer) registry.getSerializer("", 
            com.gu.ws.docrootmanager.DocrootRequest.class, docrootRequestTypeQName);
    }

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_RequestStruct instance = new com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_RequestStruct();
        Object member = null;
        QName elementName;
        // Moves to the first child of the wrapper. If the wrapper is empty, the reader is on its
        // end tag and the START check below fails.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(docrootRequestQName)) {
                // Consumes the whole docrootRequest element, leaving the reader on its end tag for
                // the next step.
                member = docrootRequestSerializer.deserialize(
                    docrootRequestQName, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setDocrootRequest((com.gu.ws.docrootmanager.DocrootRequest)member);
            }
            else {
                // For example, a child named request instead of docrootRequest fails here and
                // reports both names.
                throw new DeserializationException(
                    "literal.unexpectedElementName",
                    new Object[] {docrootRequestQName, reader.getName()});
            }
        }
        else {
            throw new DeserializationException(
                "literal.expectedElementName", reader.getName().toString());
        }
        // Must now be the wrapper's end tag; any further sibling element is rejected by
        // verifyReaderState.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        // No attributes are written; the cast only verifies the type.
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_RequestStruct instance = (com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_RequestStruct) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_RequestStruct instance = (com.gu.ws.docrootmanager.ProcessFileRequest_deleteFileRequest_RequestStruct) obj;
        
        // A struct with no request set cannot be written and throws before any output for the
        // child.
        if (instance.getDocrootRequest() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        docrootRequestSerializer.serialize(instance.getDocrootRequest(), 
            docrootRequestQName, null, writer, context);
    }
}
