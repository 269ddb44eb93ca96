/*
 * Reads and writes the upload-finish response struct as literal XML with a single result child
 * that carries a schema string, and passes that text to the registry's String serializer.
 * initialize has to run first to fetch that serializer, because doDeserialize and doSerialize both
 * depend on it. Reading steps into the one child, hands it to the delegate, and then requires the
 * struct to close. Writing refuses a null result.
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

public class ProcessFileRequest_uploadSessionFinish_ResponseStruct_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  
  private static final QName RESULT_QNAME =
    new QName("", "result");
  
  /**
   * The schema string type comes from the library's constants and serves only as the registry
   * lookup key for the String serializer.
   */
  private static final QName STRING_TYPE_QNAME =
    SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer stringSerializer;
  
  public ProcessFileRequest_uploadSessionFinish_ResponseStruct_LiteralSerializer(
    QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }
  
  public ProcessFileRequest_uploadSessionFinish_ResponseStruct_LiteralSerializer(
    QName type, String encodingStyle,
    boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
  throws Exception {
    stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME);
  }
  
  public Object doDeserialize(XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionFinish_ResponseStruct instance = new ProcessFileRequest_uploadSessionFinish_ResponseStruct();
    Object member = null;
    QName elementName;
    
    // Deserialize result
    reader.nextElementContent();
    elementName = reader.getName();
    // If the struct has no child, the reader is already on the struct's end tag, and the else
    // branch throws expectedElementName.
    if (reader.getState() == XMLReader.START) {
      if (!elementName.equals(RESULT_QNAME)) {
        throw new DeserializationException(
          "literal.unexpectedElementName",
          new Object[] {RESULT_QNAME, reader.getName()});
      }
      member = stringSerializer.
        deserialize(RESULT_QNAME, reader, context);
      // A null from the delegate is rejected, so every struct this method returns has a non-null
      // result.
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setResult((String) member);
      
    } else {
      throw new DeserializationException(
        "literal.expectedElementName", reader.getName().toString());
    }
    // Requires the struct's end tag right after result, so a second result child fails here on its
    // start tag.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionFinish_ResponseStruct instance = (ProcessFileRequest_uploadSessionFinish_ResponseStruct)obj;
    
  }
  
  public void doSerialize(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionFinish_ResponseStruct instance = (ProcessFileRequest_uploadSessionFinish_ResponseStruct)obj;
    
    // This mirrors the read side: a null result is never written out.
    if (instance.getResult() == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    stringSerializer.serialize(instance.getResult(),
      RESULT_QNAME, null, writer, context);
  }
}
