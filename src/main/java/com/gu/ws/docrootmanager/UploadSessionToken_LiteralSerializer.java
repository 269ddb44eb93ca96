/*
 * Converts UploadSessionToken to and from literal XML holding one sessionTokenId child, whose text
 * goes through the registry's serializer for the schema long type. initialize must run before
 * either direction, because it fetches that serializer. Reading steps into the single child,
 * checks its name, unboxes the returned Long into the primitive field, and then requires the token
 * element to close. Writing boxes the field's value and delegates under the same element name.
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

public class UploadSessionToken_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  
  private static final QName SESSION_TOKEN_ID_QNAME =
    new QName("", "sessionTokenId");
  
  private static final QName LONG_TYPE_QNAME =
    SchemaConstants.QNAME_TYPE_LONG;
  private CombinedSerializer longSerializer;
  
  public UploadSessionToken_LiteralSerializer(
    QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }
  
  public UploadSessionToken_LiteralSerializer(
    QName type, String encodingStyle,
    boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
  throws Exception {
    // The lookup uses the primitive class Long.TYPE, while the values passed through the delegate
    // are boxed Long objects.
    longSerializer = (CombinedSerializer)registry.getSerializer("", Long.TYPE, LONG_TYPE_QNAME);
  }
  
  public Object doDeserialize(XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
    UploadSessionToken instance = new UploadSessionToken();
    Object member = null;
    QName elementName;
    
    // Deserialize sessionTokenId
    reader.nextElementContent();
    elementName = reader.getName();
    // A token element with no child reaches here on its own end tag and is rejected by the else
    // branch.
    if (reader.getState() == XMLReader.START) {
      if (!elementName.equals(SESSION_TOKEN_ID_QNAME)) {
        throw new DeserializationException(
          "literal.unexpectedElementName",
          new Object[] {SESSION_TOKEN_ID_QNAME, reader.getName()});
      }
      member = longSerializer.
        deserialize(SESSION_TOKEN_ID_QNAME, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      // For example, a sessionTokenId child with text 42 comes back as Long 42 and is stored as
      // the primitive 42.
      instance.setSessionTokenId(((Long) member).longValue());
      
    } else {
      throw new DeserializationException(
        "literal.expectedElementName", reader.getName().toString());
    }
    // The token must close right after sessionTokenId; any further child makes verifyReaderState
    // throw.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    UploadSessionToken instance = (UploadSessionToken)obj;
    
  }
  
  public void doSerialize(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    UploadSessionToken instance = (UploadSessionToken)obj;
    
    if (new Long(instance.getSessionTokenId()) == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    // The primitive is boxed because the delegate serializer takes an Object.
    longSerializer.serialize(new Long(instance.getSessionTokenId()),
      SESSION_TOKEN_ID_QNAME, null, writer, context);
  }
}
