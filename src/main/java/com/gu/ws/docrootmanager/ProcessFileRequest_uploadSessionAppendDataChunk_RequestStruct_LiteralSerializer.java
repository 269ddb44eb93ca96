/*
 * Converts the append-chunk request to and from a literal XML wrapper with one child,
 * sessionToken, with no namespace, that holds an UploadSessionToken. The token itself is handled
 * by a nested serializer that initialize fetches from the type mapping registry. initialize must
 * therefore run before reading or writing, or that field is null. Both directions refuse a null
 * token.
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

public class ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct_LiteralSerializer
    extends LiteralObjectSerializerBase implements Initializable {

  /**
   * Empty namespace URI; a sessionToken child that carries a namespace does not match in
   * doDeserialize.
   */
  private static final QName sessionTokenQName = new QName("", "sessionToken");
  /**
   * Schema type used together with the UploadSessionToken class to select the nested serializer.
   */
  private static final QName uploadSessionTokenTypeQName = new QName("http://www.guardian.co.uk/docrootmanager", "UploadSessionToken");

  private CombinedSerializer uploadSessionTokenSerializer;

  public ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    uploadSessionTokenSerializer = (CombinedSerializer) registry.getSerializer("", UploadSessionToken.class, uploadSessionTokenTypeQName);
  }

  /**
   * Called with the reader on the wrapper start tag; returns a struct only when the wrapper holds
   * exactly one sessionToken child.
   */
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct instance = new ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct();
    Object member = null;
    // Moves to the first child; an empty wrapper leaves the reader on the end tag, and the state
    // check throws.
    reader.nextElementContent();

    QName elementName = reader.getName();
    if (reader.getState() != XMLReader.START) {
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }
    if (elementName.equals(sessionTokenQName)) {
      member = uploadSessionTokenSerializer.deserialize(sessionTokenQName, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setSessionToken((UploadSessionToken) member);

      // After the token element only the wrapper's end tag may follow; verifyReaderState throws
      // otherwise.
      reader.nextElementContent();
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;
    } else {
      throw new DeserializationException("literal.unexpectedElementName", new Object[]{sessionTokenQName, reader.getName()});
    }
  }

  /**
   * Writes no attributes; the cast throws ClassCastException for any other class.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct instance = (ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct) obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct instance = (ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct) obj;
    // A null token is refused rather than written as an empty element.
    if (instance.getSessionToken() == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    uploadSessionTokenSerializer.serialize(instance.getSessionToken(), sessionTokenQName, null, writer, context);
  }
}
