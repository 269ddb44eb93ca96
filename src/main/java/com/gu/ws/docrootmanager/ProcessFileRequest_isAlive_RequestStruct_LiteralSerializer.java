/*
 * Maps the memberless ProcessFileRequest_isAlive_RequestStruct to and from literal XML. Reading
 * creates an empty instance, steps into the element and requires the reader to reach state 2 at
 * once, so any child element fails. Writing content and attributes only casts the object and emits
 * nothing. initialize has no child serializers to fetch.
 */
package com.gu.ws.docrootmanager;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class ProcessFileRequest_isAlive_RequestStruct_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    public ProcessFileRequest_isAlive_RequestStruct_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ProcessFileRequest_isAlive_RequestStruct_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * No members, so nothing is fetched from the registry.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        ProcessFileRequest_isAlive_RequestStruct instance = new ProcessFileRequest_isAlive_RequestStruct();
        Object member = null;
        reader.nextElementContent();
        // With no members, the first content must already leave the reader in state 2; a child
        // element such as result makes this throw.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ProcessFileRequest_isAlive_RequestStruct instance = (ProcessFileRequest_isAlive_RequestStruct)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // Emits no content; the cast throws ClassCastException for an object of any other type.
        ProcessFileRequest_isAlive_RequestStruct instance = (ProcessFileRequest_isAlive_RequestStruct)obj;
    }
}
