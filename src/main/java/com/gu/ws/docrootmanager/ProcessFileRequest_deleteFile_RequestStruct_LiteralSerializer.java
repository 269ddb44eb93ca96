/*
 * Reads and writes the deleteFile request wrapper as literal XML with exactly two string children,
 * fileType followed by remotePath, in that fixed order. initialize pulls one string serializer
 * from the registry, and both fields share it, so it must be called before any read or write.
 * Deserializing walks the children strictly in sequence: each must be a start tag with the
 * expected name and a non-null value, and after the second the wrapper's end tag is required.
 * Serializing writes the children in the same order and stops on the first null field.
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

public class ProcessFileRequest_deleteFile_RequestStruct_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * First expected child, unqualified because the namespace URI is empty.
     */
    private static final QName fileTypeQName = new QName("", "fileType");
    /**
     * XML Schema string type; one registry lookup with this key serves both fields.
     */
    private static final QName stringTypeQName
        = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by fileType and remotePath; null until initialize runs.
     */
    private CombinedSerializer stringSerializer;
    /**
     * Second expected child; it must come after fileType.
     */
    private static final QName remotePathQName = new QName("", "remotePath");

    public ProcessFileRequest_deleteFile_RequestStruct_LiteralSerializer(
        QName type, String encodingStyle) {
        // Delegates with encodeType false.
        this(type, encodingStyle, false);
    }

    public ProcessFileRequest_deleteFile_RequestStruct_LiteralSerializer(
        QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        stringSerializer
            = (CombinedSerializer) registry.getSerializer("", 
            java.lang.String.class, stringTypeQName);
    }

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFile_RequestStruct instance = new com.gu.ws.docrootmanager.ProcessFileRequest_deleteFile_RequestStruct();
        Object member = null;
        QName elementName;
        // Moves to the first child; an empty wrapper leaves the reader on its end tag, which leads
        // to the expectedElementName error.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(fileTypeQName)) {
                // Consumes the full fileType element and leaves the reader on its end tag, ready
                // to step to the next sibling.
                member = stringSerializer.deserialize(
                    fileTypeQName, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setFileType((java.lang.String)member);
            }
            else {
                // Order is enforced: if remotePath comes first, it fails here with fileType as the
                // expected name and remotePath as the one found.
                throw new DeserializationException(
                    "literal.unexpectedElementName",
                    new Object[] {fileTypeQName, reader.getName()});
            }
        }
        else {
            throw new DeserializationException(
                "literal.expectedElementName", reader.getName().toString());
        }
        // Steps to the second child; if the wrapper ends after fileType, the state is END and the
        // branch at the next else throws.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(remotePathQName)) {
                // Reuses the same string serializer, which consumes the whole remotePath element.
                member = stringSerializer.deserialize(
                    remotePathQName, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setRemotePath((java.lang.String)member);
            }
            else {
                // Any name other than remotePath in second place fails here, including a repeated
                // fileType.
                throw new DeserializationException(
                    "literal.unexpectedElementName",
                    new Object[] {remotePathQName, reader.getName()});
            }
        }
        else {
            throw new DeserializationException(
                "literal.expectedElementName", reader.getName().toString());
        }
        // Only the wrapper's end tag may follow remotePath; a third child fails verifyReaderState.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        // No attributes are written; the cast only checks the type.
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFile_RequestStruct instance = (com.gu.ws.docrootmanager.ProcessFileRequest_deleteFile_RequestStruct) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        com.gu.ws.docrootmanager.ProcessFileRequest_deleteFile_RequestStruct instance = (com.gu.ws.docrootmanager.ProcessFileRequest_deleteFile_RequestStruct) obj;
        
        // Each field is checked just before it is written, so a struct with fileType set and
        // remotePath null throws only after the fileType element has been written.
        if (instance.getFileType() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getFileType(), 
            fileTypeQName, null, writer, context);
        // The second null check runs after fileType output; its failure leaves the wrapper only
        // partly written.
        if (instance.getRemotePath() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getRemotePath(), 
            remotePathQName, null, writer, context);
    }
}
