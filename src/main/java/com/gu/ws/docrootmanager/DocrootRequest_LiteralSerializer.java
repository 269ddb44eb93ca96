/*
 * Reads and writes DocrootRequest as exactly two literal child elements, fileType then remotePath,
 * both strings handled by the string serializer that initialize fetches. Deserialization requires
 * that order and both elements, and throws DeserializationException otherwise.
 */
package com.gu.ws.docrootmanager;

public class DocrootRequest_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName fileTypeQName = new javax.xml.namespace.QName("", "fileType");
    /**
     * The XML Schema string type, used together with String.class as the lookup key in initialize.
     */
    private static final javax.xml.namespace.QName stringTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    
    public DocrootRequest_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public DocrootRequest_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // Must run before either direction; until then stringSerializer is null.
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", java.lang.String.class, stringTypeQName);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.gu.ws.docrootmanager.DocrootRequest instance = new com.gu.ws.docrootmanager.DocrootRequest();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName;
        
        reader.nextElementContent();
        elementName = reader.getName();
        // The first child must be a start tag named fileType; reaching an end tag here, meaning no
        // children, throws the expected-element error.
        if (reader.getState() == reader.START) {
            if (elementName.equals(fileTypeQName)) {
                member = stringSerializer.deserialize(fileTypeQName, reader, context);
                instance.setFileType((java.lang.String)member);
                {
                    // Moves to the second child, which must be remotePath; fileType followed
                    // directly by the closing tag throws.
                    reader.nextElementContent();
                    elementName = reader.getName();
                    if (reader.getState() == reader.START) {
                        // A second child with any other name throws, even though fileType has
                        // already been set on the instance.
                        if (elementName.equals(remotePathQName)) {
                            member = stringSerializer.deserialize(remotePathQName, reader, context);
                            instance.setRemotePath((java.lang.String)member);
                        }
                        else throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new java.lang.Object[] { remotePathQName, reader.getName() });
                    } else throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
                }
            }
            else throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new java.lang.Object[] { fileTypeQName, reader.getName() });
        }
        else throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        
        // After remotePath the reader must reach the DocrootRequest end tag; a third child element
        // makes verifyReaderState throw.
        reader.nextElementContent();
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, reader.END);
        return instance;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.gu.ws.docrootmanager.DocrootRequest instance = null;
        instance = (com.gu.ws.docrootmanager.DocrootRequest)obj;
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.gu.ws.docrootmanager.DocrootRequest instance = null;
        instance = (com.gu.ws.docrootmanager.DocrootRequest)obj;
        // Written in the same order deserialization requires; swapping these two lines would
        // produce XML this class cannot read back.
        stringSerializer.serialize(instance.getFileType(), fileTypeQName, null, writer, context);
        stringSerializer.serialize(instance.getRemotePath(), remotePathQName, null, writer, context);
    }
    /**
     * Declared after the methods, but as a static final field it is set during class
     * initialization, before any instance method can run.
     */
    private static final javax.xml.namespace.QName remotePathQName = new javax.xml.namespace.QName("", "remotePath");
}
