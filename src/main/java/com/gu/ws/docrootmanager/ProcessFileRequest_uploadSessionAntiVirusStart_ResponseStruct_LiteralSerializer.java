/*
 * Converts the response struct to and from a literal XML wrapper whose single child is a result
 * element, with no namespace, holding an UploadSessionToken. The token's own content is read and
 * written by a nested serializer that initialize fetches from the type mapping registry.
 * initialize must come before any call to doDeserialize or doSerialize, or that serializer is
 * null. A null token is refused both ways.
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

public class ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct_LiteralSerializer
    extends LiteralObjectSerializerBase implements Initializable {

  /**
   * Empty namespace URI, so a namespaced result child does not match when reading.
   */
  private static final QName resultQName = new QName("", "result");
  /**
   * Schema type used together with the UploadSessionToken class to pick the nested serializer.
   */
  private static final QName uploadSessionTokenTypeQName = new QName("http://www.guardian.co.uk/docrootmanager", "UploadSessionToken");

  private CombinedSerializer uploadSessionTokenSerializer;

  public ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    uploadSessionTokenSerializer = (CombinedSerializer) registry.getSerializer("", UploadSessionToken.class, uploadSessionTokenTypeQName);
  }

  /**
   * Called with the reader on the wrapper start tag; succeeds only for exactly one result child
   * that decodes to a non-null token.
   */
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct instance = new ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct();
    Object member = null;
    // Moves to the first child; an empty wrapper leaves the reader on its end tag, which the next
    // check rejects.
    reader.nextElementContent();

    QName elementName = reader.getName();
    if (reader.getState() != XMLReader.START) {
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }
    if (elementName.equals(resultQName)) {
      member = uploadSessionTokenSerializer.deserialize(resultQName, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setResult((UploadSessionToken) member);

      // Only the wrapper's end tag may follow result; verifyReaderState throws otherwise, so extra
      // children fail.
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
    ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct instance = (ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct) obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct instance = (ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct) obj;
    // A null token is refused instead of being written.
    if (instance.getResult() == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    uploadSessionTokenSerializer.serialize(instance.getResult(), resultQName, null, writer, context);
  }
}
