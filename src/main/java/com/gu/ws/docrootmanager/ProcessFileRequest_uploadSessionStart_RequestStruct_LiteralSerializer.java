/*
 * Maps the upload-start request struct to and from literal XML made of one docrootRequest child,
 * whose content is read and written by the registry's DocrootRequest serializer. initialize must
 * be called first, since it is the only place that serializer is fetched, and both directions need
 * it. Deserializing builds an empty struct, steps into the single child, checks its name,
 * delegates it, and then insists that the struct closes. Serializing rejects a null request before
 * delegating under the same element name.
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

public class ProcessFileRequest_uploadSessionStart_RequestStruct_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  
  private static final QName DOCROOT_REQUEST_QNAME =
    new QName("", "docrootRequest");
  
  /**
   * This type name is used only to find the member serializer in the registry; the element itself
   * is matched by DOCROOT_REQUEST_QNAME.
   */
  private static final QName DOCROOT_REQUEST_TYPE_QNAME =
    new QName("http://www.guardian.co.uk/docrootmanager", "DocrootRequest");
  /**
   * Filled once by initialize and then reused for every read and write; it is null before that, so
   * any earlier call throws NullPointerException.
   */
  private CombinedSerializer docrootRequestSerializer;
  
  public ProcessFileRequest_uploadSessionStart_RequestStruct_LiteralSerializer(
    QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }
  
  public ProcessFileRequest_uploadSessionStart_RequestStruct_LiteralSerializer(
    QName type, String encodingStyle,
    boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
  throws Exception {
    docrootRequestSerializer = (CombinedSerializer)registry.getSerializer("", DocrootRequest.class, DOCROOT_REQUEST_TYPE_QNAME);
  }
  
  public Object doDeserialize(XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionStart_RequestStruct instance = new ProcessFileRequest_uploadSessionStart_RequestStruct();
    Object member = null;
    QName elementName;
    
    // Deserialize docrootRequest
    reader.nextElementContent();
    elementName = reader.getName();
    // An empty struct puts the reader on its own end tag here, which the else branch reports as
    // expectedElementName.
    if (reader.getState() == XMLReader.START) {
      if (!elementName.equals(DOCROOT_REQUEST_QNAME)) {
        throw new DeserializationException(
          "literal.unexpectedElementName",
          new Object[] {DOCROOT_REQUEST_QNAME, reader.getName()});
      }
      // The delegate reads the entire docrootRequest element, including any nested content, before
      // control comes back.
      member = docrootRequestSerializer.
        deserialize(DOCROOT_REQUEST_QNAME, reader, context);
      // A null member is rejected, so a struct returned from here always carries a request.
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setDocrootRequest((DocrootRequest) member);
      
    } else {
      throw new DeserializationException(
        "literal.expectedElementName", reader.getName().toString());
    }
    // Only the struct's end tag may follow the one child; any extra child element makes
    // verifyReaderState throw.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionStart_RequestStruct instance = (ProcessFileRequest_uploadSessionStart_RequestStruct)obj;
    
  }
  
  public void doSerialize(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionStart_RequestStruct instance = (ProcessFileRequest_uploadSessionStart_RequestStruct)obj;
    
    // A struct built with the no-argument constructor and never filled fails here, before the
    // member is written.
    if (instance.getDocrootRequest() == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    docrootRequestSerializer.serialize(instance.getDocrootRequest(),
      DOCROOT_REQUEST_QNAME, null, writer, context);
  }
}
