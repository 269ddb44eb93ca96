/*
 * Maps DeleteStatus to and from literal XML as exactly two string child elements in a fixed order,
 * exceptionMessage then result, using the string serializer that initialize looks up in the
 * registry. initialize must run first, or stringSerializer is null. Reading is strict: each
 * expected element must be the next start tag. Otherwise a DeserializationException is thrown with
 * a literal.* message key and the expected and found names. Nothing may follow result before the
 * closing tag.
 */
package com.gu.ws.docrootmanager;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class DeleteStatus_LiteralSerializer 
	extends LiteralObjectSerializerBase implements Initializable {


	public DeleteStatus_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public DeleteStatus_LiteralSerializer(
    	QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Both element names use an empty namespace, so the child elements are unqualified in the XML.
     */
    private static final QName EXCEPTION_MESSAGE_QNAME 
    		= new QName("", "exceptionMessage");
    
    private static final QName STRING_TYPE_QNAME 
    		= SchemaConstants.QNAME_TYPE_STRING;
    
    private CombinedSerializer stringSerializer;
    
    private static final QName RESULT_QNAME = new QName("", "result");

    public void initialize(InternalTypeMappingRegistry registry) 
    	throws Exception {
    	// initialize sub-serializers
    	stringSerializer = (CombinedSerializer) registry.getSerializer(
    		"", String.class, STRING_TYPE_QNAME);
    }
    
    public Object doDeserialize(XMLReader reader, 
    	SOAPDeserializationContext context) throws Exception {

		DeleteStatus instance = new DeleteStatus();
		
		Object member = null;
		
		reader.nextElementContent();
		
		// deserialize simple member
		QName elementName = reader.getName();
		// A state other than START, such as reaching the parent's end tag early, means
		// exceptionMessage is missing.
		if (reader.getState() == XMLReader.START) {
			if (elementName.equals(EXCEPTION_MESSAGE_QNAME)) {
		        member = stringSerializer.deserialize(
		        	EXCEPTION_MESSAGE_QNAME, reader, context);
				instance.setExceptionMessage((String)member);
			} else {
				// For example, result arriving first fails here because the order is fixed.
				throw new DeserializationException(
					"literal.unexpectedElementName", 
					new Object[] { EXCEPTION_MESSAGE_QNAME, 
						reader.getName() });
			}
		} else {
			throw new DeserializationException(
				"literal.expectedElementName", reader.getName().toString());
		}
		
		// advance to next tag
		reader.nextElementContent();
		
		// deserialize simple member
		elementName = reader.getName();
		// The same check for the second element; any element name other than result fails here.
		if (reader.getState() == XMLReader.START) {
			if (elementName.equals(RESULT_QNAME)) {
		        member = stringSerializer.deserialize(
		        	RESULT_QNAME, reader, context);
				instance.setResult((String)member);
			} else {
				throw new DeserializationException(
					"literal.unexpectedElementName", 
					new Object[] { RESULT_QNAME, 
						reader.getName() });
			}
		} else {
			throw new DeserializationException(
				"literal.expectedElementName", reader.getName().toString());
		}
		
		// advance to next tag
		reader.nextElementContent();
		
		// After result, only the enclosing end tag is accepted, so a third child element makes
		// reading fail.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		
		return instance;
    }


    /**
     * No attributes are written; both members go out as child elements.
     */
    public void doSerializeAttributes(
    	Object obj, XMLWriter writer, SOAPSerializationContext context) 
    	throws Exception {
    	// get typed object from generic object
    	DeleteStatus instance = (DeleteStatus) obj;
	
    }

    /**
     * Writes the elements in the order doDeserialize expects; swapping these two calls would make
     * the output unreadable by this class.
     */
    public void doSerialize(
    	Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
    	// get typed object from generic object
    	DeleteStatus instance = (DeleteStatus) obj;
	
    		
    	// serialize simple member
    	stringSerializer.serialize(instance.getExceptionMessage(), 
       				EXCEPTION_MESSAGE_QNAME, null, writer, 
       				context);
    		
    	// serialize simple member
    	stringSerializer.serialize(instance.getResult(), 
       				RESULT_QNAME, null, writer, 
       				context);
    }

    

   
}
