/*
 * Converts the append-chunk response to and from a literal XML wrapper whose only child is a
 * result element, with no namespace, holding a String. The framework must call initialize before
 * any read or write, since both directions delegate the string to the serializer it looks up. A
 * null result is refused when reading and when writing.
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

public class ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct_LiteralSerializer
    extends LiteralObjectSerializerBase implements Initializable {

  /**
   * Empty namespace URI, so only an unqualified result child matches.
   */
  private static final QName resultQName = new QName("", "result");
  private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;

  private CombinedSerializer stringSerializer;

  public ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  /**
   * Picks the String serializer by Java class and XML Schema string type.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    stringSerializer = (CombinedSerializer) registry.getSerializer("", java.lang.String.class, stringTypeQName);
  }

  /**
   * Called with the reader on the wrapper start tag; for a wrapper with result text done, returns
   * a struct whose result is done.
   */
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct instance = new ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct();
    Object member = null;
    // Moves to the first child; an empty wrapper leaves the reader on its end tag, which the check
    // below rejects.
    reader.nextElementContent();

    QName elementName = reader.getName();
    if (reader.getState() != XMLReader.START) {
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }
    if (elementName.equals(resultQName)) {
      member = stringSerializer.deserialize(resultQName, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setResult((String) member);

      // Only the wrapper's end tag may follow result; verifyReaderState throws on anything else,
      // such as a second child.
      reader.nextElementContent();
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;
    } else {
      throw new DeserializationException("literal.unexpectedElementName", new Object[]{resultQName, reader.getName()});
    }
  }

  /**
   * Writes no attributes; the cast throws ClassCastException for any other class.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct instance = (ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct) obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct instance = (ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct) obj;
    // A null result is refused, in step with the null check in doDeserialize.
    if (instance.getResult() == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    stringSerializer.serialize(instance.getResult(), resultQName, null, writer, context);
  }
}
