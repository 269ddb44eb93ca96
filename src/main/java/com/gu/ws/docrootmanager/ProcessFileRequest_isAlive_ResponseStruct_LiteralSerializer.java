/*
 * Converts ProcessFileRequest_isAlive_ResponseStruct to and from literal XML, with one required
 * boolean member in an unqualified result element. initialize fetches the primitive boolean
 * serializer from the registry, and both doDeserialize and doSerialize depend on it, so it must be
 * called first. Reading takes the first child, requires it to be named result with a non-null
 * value, stores it and then requires reader state 2. Writing boxes the primitive result and passes
 * it to that serializer.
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

public class ProcessFileRequest_isAlive_ResponseStruct_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Null until initialize runs.
     */
    private CombinedSerializer booleanSerializer;

    public ProcessFileRequest_isAlive_ResponseStruct_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ProcessFileRequest_isAlive_ResponseStruct_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Keyed by Boolean.TYPE, the primitive boolean class, paired with the XML Schema boolean
        // type.
        booleanSerializer = (CombinedSerializer)registry.getSerializer("", Boolean.TYPE, BOOLEAN_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        ProcessFileRequest_isAlive_ResponseStruct instance = new ProcessFileRequest_isAlive_ResponseStruct();
        Object member = null;
        // Moves onto the first child, so the name and state checked below belong to it.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Any state other than 1 skips to the expectedElementName error at the end.
        if (reader.getState() == 1) {
            if (elementName.equals(RESULT_QNAME)) {
                member = booleanSerializer.deserialize(RESULT_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                // The read object is cast to Boolean before it is stored; an object of another
                // type would throw ClassCastException here.
                instance.setResult((Boolean)member);
                reader.nextElementContent();
                // After the single member the reader must be in state 2; an extra child element
                // after result makes this throw.
                XMLReaderUtil.verifyReaderState(reader, 2);
                return instance;
            }
            // Reached when the first child is named anything but result.
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{RESULT_QNAME, reader.getName()});
        }
        throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ProcessFileRequest_isAlive_ResponseStruct instance = (ProcessFileRequest_isAlive_ResponseStruct)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ProcessFileRequest_isAlive_ResponseStruct instance = (ProcessFileRequest_isAlive_ResponseStruct)obj;
        if (new Boolean(instance.isResult()) == null) {
            throw new SerializationException("literal.unexpectedNull");
        } else {
            // isResult returns a primitive, so the value is boxed into a new Boolean before
            // writing; for example, false is written as a result element holding false.
            booleanSerializer.serialize(new Boolean(instance.isResult()), RESULT_QNAME, null, writer, context);
        }
    }
}
