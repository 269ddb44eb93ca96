/*
 * Converts a struct holding one String result to and from a literal XML wrapper element whose
 * single child is named result, with no namespace. The framework must call initialize first,
 * because both doDeserialize and doSerialize hand the string itself to the serializer that
 * initialize looks up; before that the field is null. Both directions reject a null result.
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

/**
 * Serializer for the document
 */
public class ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct_LiteralSerializer
    extends LiteralObjectSerializerBase implements Initializable {

  /**
   * Element name with an empty namespace URI, so a result element that carries a namespace does
   * not match in doDeserialize.
   */
  private static final QName resultQName = new QName("", "result");
  private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;

  /**
   * Stays null until initialize runs.
   */
  private CombinedSerializer stringSerializer;

  public ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  /**
   * Looks the String serializer up by Java class and XML Schema string type.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    stringSerializer = (CombinedSerializer) registry.getSerializer("", java.lang.String.class, stringTypeQName);
  }

  /**
   * Expects the reader on the wrapper start tag; for a wrapper holding result with text ok, it
   * returns a struct whose result is ok.
   */
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct instance = new ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct();
    Object member = null;
    // Moves into the wrapper's content; an empty wrapper leaves the reader on its end tag, which
    // the state check below rejects.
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

      // Steps past result; verifyReaderState then throws unless the wrapper's end tag comes next,
      // so a second child is refused.
      reader.nextElementContent();
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;
    } else {
      throw new DeserializationException("literal.unexpectedElementName", new Object[]{resultQName, reader.getName()});
    }
  }

  /**
   * Writes no attributes; the cast still throws ClassCastException for any other class.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct instance = (ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct) obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct instance = (ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct) obj;
    // A null result is refused rather than written, which keeps writing in step with the null
    // check in doDeserialize.
    if (instance.getResult() == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    stringSerializer.serialize(instance.getResult(), resultQName, null, writer, context);
  }
}
