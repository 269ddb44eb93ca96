/*
 * Converts an upload-finish request struct to and from literal XML that holds one child element,
 * sessionToken, and hands that child to the serializer the registry supplies for
 * UploadSessionToken. The framework must call initialize before either direction runs, because
 * serializing and deserializing both use the member serializer it looks up. Reading moves from the
 * struct's start tag into its single child, delegates that child, and then requires the struct's
 * end tag. Writing rejects a null token and delegates the write under the same element name.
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

public class ProcessFileRequest_uploadSessionFinish_RequestStruct_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  
  /**
   * The element name has no namespace, so a sessionToken child in any namespace fails the equals
   * test in doDeserialize.
   */
  private static final QName SESSION_TOKEN_QNAME =
    new QName("", "sessionToken");
  
  private static final QName UPLOAD_SESSION_TOKEN_TYPE_QNAME =
    new QName("http://www.guardian.co.uk/docrootmanager", "UploadSessionToken");
  /**
   * Stays null until initialize runs, and both directions use it, so calling either one earlier
   * throws NullPointerException.
   */
  private CombinedSerializer uploadSessionTokenSerializer;
  
  public ProcessFileRequest_uploadSessionFinish_RequestStruct_LiteralSerializer(
    QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }
  
  public ProcessFileRequest_uploadSessionFinish_RequestStruct_LiteralSerializer(
    QName type, String encodingStyle,
    boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
  throws Exception {
    uploadSessionTokenSerializer = (CombinedSerializer)registry.getSerializer("", UploadSessionToken.class, UPLOAD_SESSION_TOKEN_TYPE_QNAME);
  }
  
  public Object doDeserialize(XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionFinish_RequestStruct instance = new ProcessFileRequest_uploadSessionFinish_RequestStruct();
    Object member = null;
    QName elementName;
    
    // Deserialize sessionToken
    reader.nextElementContent();
    elementName = reader.getName();
    // A struct with no children lands here on its own end tag, and the else branch rejects it
    // rather than leaving sessionToken null.
    if (reader.getState() == XMLReader.START) {
      if (!elementName.equals(SESSION_TOKEN_QNAME)) {
        throw new DeserializationException(
          "literal.unexpectedElementName",
          new Object[] {SESSION_TOKEN_QNAME, reader.getName()});
      }
      // The delegate consumes the whole child element, so the single step that follows reaches
      // whatever comes after that child.
      member = uploadSessionTokenSerializer.
        deserialize(SESSION_TOKEN_QNAME, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setSessionToken((UploadSessionToken) member);
      
    } else {
      throw new DeserializationException(
        "literal.expectedElementName", reader.getName().toString());
    }
    // One step past the child must reach the struct's end tag; a second child, for example a
    // repeated sessionToken, makes verifyReaderState throw.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionFinish_RequestStruct instance = (ProcessFileRequest_uploadSessionFinish_RequestStruct)obj;
    
  }
  
  public void doSerialize(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionFinish_RequestStruct instance = (ProcessFileRequest_uploadSessionFinish_RequestStruct)obj;
    
    // A missing token fails here, before anything is written for the member.
    if (instance.getSessionToken() == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    uploadSessionTokenSerializer.serialize(instance.getSessionToken(),
      SESSION_TOKEN_QNAME, null, writer, context);
  }
}
