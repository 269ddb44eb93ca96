/*
 * Converts the request struct to and from a literal XML wrapper whose only child is a
 * docrootRequest element with no namespace. The DocrootRequest inside is handled by a nested
 * serializer that initialize fetches from the type mapping registry. initialize must therefore run
 * before either direction, or the nested serializer is null. Reading and writing both refuse a
 * null request.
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

public class ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct_LiteralSerializer
    extends LiteralObjectSerializerBase implements Initializable {

  /**
   * Empty namespace URI, so only an unqualified docrootRequest child matches when reading.
   */
  private static final QName docrootRequestQName = new QName("", "docrootRequest");
  /**
   * Schema type used together with the DocrootRequest class to pick the nested serializer in
   * initialize.
   */
  private static final QName docrootRequestTypeQName = new QName("http://www.guardian.co.uk/docrootmanager", "DocrootRequest");

  private CombinedSerializer docrootRequestSerializer;

  public ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    docrootRequestSerializer = (CombinedSerializer) registry.getSerializer("", com.gu.ws.docrootmanager.DocrootRequest.class, docrootRequestTypeQName);
  }

  /**
   * Called with the reader on the wrapper start tag; it returns a struct only when the wrapper
   * holds exactly one docrootRequest child.
   */
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct instance = new ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct();
    Object member = null;
    // Moves to the first child; an empty wrapper leaves the reader on the end tag and the check
    // below throws.
    reader.nextElementContent();

    QName elementName = reader.getName();
    if (reader.getState() != XMLReader.START) {
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }
    if (elementName.equals(docrootRequestQName)) {
      // The nested serializer consumes the whole docrootRequest element, including the fields
      // inside it.
      member = docrootRequestSerializer.deserialize(docrootRequestQName, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setDocrootRequest((DocrootRequest) member);

      // After the child, only the wrapper's end tag may follow; verifyReaderState throws on any
      // other event, such as a second child.
      reader.nextElementContent();
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;
    } else {
      throw new DeserializationException("literal.unexpectedElementName", new Object[]{docrootRequestQName, reader.getName()});
    }
  }

  /**
   * Writes no attributes; the cast throws ClassCastException for any other class.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct instance = (ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct) obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct instance = (ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct) obj;
    // A null request is refused rather than written as an empty element.
    if (instance.getDocrootRequest() == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    docrootRequestSerializer.serialize(instance.getDocrootRequest(), docrootRequestQName, null, writer, context);
  }
}
