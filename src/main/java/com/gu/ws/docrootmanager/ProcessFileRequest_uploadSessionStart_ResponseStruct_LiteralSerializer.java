/*
 * Serializes the upload-start response struct as literal XML containing one result child, and
 * reads it back, handing the child to the registry's UploadSessionToken serializer. That
 * serializer is fetched only in initialize, so initialize must be called before doDeserialize or
 * doSerialize. Reading enters the struct, expects exactly one result child, rejects a null token,
 * and then requires the struct to end. Writing refuses a null token and otherwise delegates under
 * the result element name.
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

public class ProcessFileRequest_uploadSessionStart_ResponseStruct_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  
  private static final QName RESULT_QNAME =
    new QName("", "result");
  
  /**
   * This is only the registry key for the token serializer; on the wire the child is matched by
   * RESULT_QNAME.
   */
  private static final QName UPLOAD_SESSION_TOKEN_TYPE_QNAME =
    new QName("http://www.guardian.co.uk/docrootmanager", "UploadSessionToken");
  /**
   * It is null until initialize runs, so serializing or deserializing earlier throws
   * NullPointerException.
   */
  private CombinedSerializer uploadSessionTokenSerializer;
  
  public ProcessFileRequest_uploadSessionStart_ResponseStruct_LiteralSerializer(
    QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }
  
  public ProcessFileRequest_uploadSessionStart_ResponseStruct_LiteralSerializer(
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
    ProcessFileRequest_uploadSessionStart_ResponseStruct instance = new ProcessFileRequest_uploadSessionStart_ResponseStruct();
    Object member = null;
    QName elementName;
    
    // Deserialize result
    reader.nextElementContent();
    elementName = reader.getName();
    // With no child element, the reader is on the struct's closing tag, and the else branch throws
    // expectedElementName.
    if (reader.getState() == XMLReader.START) {
      if (!elementName.equals(RESULT_QNAME)) {
        throw new DeserializationException(
          "literal.unexpectedElementName",
          new Object[] {RESULT_QNAME, reader.getName()});
      }
      // The delegate reads the whole token element, including its sessionTokenId child, before
      // returning.
      member = uploadSessionTokenSerializer.
        deserialize(RESULT_QNAME, reader, context);
      // A null token is rejected, so getResult on a struct returned here is never null.
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setResult((UploadSessionToken) member);
      
    } else {
      throw new DeserializationException(
        "literal.expectedElementName", reader.getName().toString());
    }
    // After the one child, the next position must be the struct's end tag; a second result child
    // makes verifyReaderState throw.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionStart_ResponseStruct instance = (ProcessFileRequest_uploadSessionStart_ResponseStruct)obj;
    
  }
  
  public void doSerialize(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionStart_ResponseStruct instance = (ProcessFileRequest_uploadSessionStart_ResponseStruct)obj;
    
    // A response whose token was never set fails here, before anything is written for the member.
    if (instance.getResult() == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    uploadSessionTokenSerializer.serialize(instance.getResult(),
      RESULT_QNAME, null, writer, context);
  }
}
