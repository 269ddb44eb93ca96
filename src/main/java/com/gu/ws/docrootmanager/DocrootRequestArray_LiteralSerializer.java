/*
 * Reads and writes DocrootRequestArray as a literal sequence of value child elements, one per
 * array entry. Each element goes through the DocrootRequest serializer, which initialize must
 * fetch from the registry before either direction runs.
 */
package com.gu.ws.docrootmanager;

public class DocrootRequestArray_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Every array entry is written and read under this unqualified element name.
     */
    private static final javax.xml.namespace.QName valueQName = new javax.xml.namespace.QName("", "value");
    private static final javax.xml.namespace.QName docrootRequestTypeQName = new javax.xml.namespace.QName("http://www.guardian.co.uk/docrootmanager", "DocrootRequest");
    
    private com.sun.xml.rpc.encoding.CombinedSerializer docrootRequestSerializer;
    
    public DocrootRequestArray_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public DocrootRequestArray_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // Until this runs the member serializer is null, so deserializing or serializing before
        // initialize fails with a NullPointerException on the first entry.
        docrootRequestSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", com.gu.ws.docrootmanager.DocrootRequest.class, docrootRequestTypeQName);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.gu.ws.docrootmanager.DocrootRequestArray instance = new com.gu.ws.docrootmanager.DocrootRequestArray();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName;
        
        // Steps to the first child; if it is not a value start tag, the array is taken as empty.
        reader.nextElementContent();
        elementName = reader.getName();
        if ((reader.getState() == reader.START) && elementName.equals(valueQName)) {
            java.util.List values = new java.util.ArrayList();
            // Stops at the first position that is not a value start tag. For example, three value
            // children give a three-entry array, with the reader left on the parent's end tag.
            for (;;) {
                elementName = reader.getName();
                if (!((reader.getState() == reader.START) && elementName.equals(valueQName))) {
                    break;
                }
                java.lang.Object obj = docrootRequestSerializer.deserialize(valueQName, reader, context);
                values.add(obj);
                // Advances past the entry just read, so the next check sees the following sibling.
                reader.nextElementContent();
            }
            // Typed array sized to the list, so toArray fills it in place and the cast at setValue
            // succeeds.
            member = new com.gu.ws.docrootmanager.DocrootRequest[values.size()];
            member = values.toArray((java.lang.Object[])member);
            instance.setValue((com.gu.ws.docrootmanager.DocrootRequest[])member);
        }
        else {
            // No value children gives a zero-length array, not null.
            instance.setValue(new com.gu.ws.docrootmanager.DocrootRequest[0]);
        }
        
        // If the first child is something other than value, or a stray element follows the value
        // run, the reader is not on the end tag and this check throws.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, reader.END);
        return instance;
    }
    
    /**
     * No attributes are written for this type.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.gu.ws.docrootmanager.DocrootRequestArray instance = null;
        instance = (com.gu.ws.docrootmanager.DocrootRequestArray)obj;
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.gu.ws.docrootmanager.DocrootRequestArray instance = null;
        instance = (com.gu.ws.docrootmanager.DocrootRequestArray)obj;
        // A null array writes no children, which reads back as an empty array rather than null.
        if (instance.getValue() != null) {
            // Entries are written in array order, so reading them back keeps the order.
            for (int i0 = 0;i0 < instance.getValue().length;i0++) {
                docrootRequestSerializer.serialize(instance.getValue()[i0], valueQName, null, writer, context);
            }
        }
    }
}
