/*
 * Maps DeleteStatusArray to and from literal XML as a run of repeated value elements, handing each
 * element to the DeleteStatus serializer that initialize fetches from the registry. initialize
 * must run before either direction, since deleteStatusSerializer starts null. Writing emits one
 * value element per array entry; reading collects value elements until another tag appears, then
 * requires the enclosing end tag.
 */
package com.gu.ws.docrootmanager;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class DeleteStatusArray_LiteralSerializer 
	extends LiteralObjectSerializerBase implements Initializable {

	public DeleteStatusArray_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public DeleteStatusArray_LiteralSerializer(
    	QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    private static final QName VALUE_QNAME = new QName("", "value");
    
    private static final QName DELETE_STATUS_TYPE_QNAME = 
    	new QName("http://www.guardian.co.uk/docrootmanager", "DeleteStatus");
    
    private CombinedSerializer deleteStatusSerializer;

    public void initialize(InternalTypeMappingRegistry registry) 
    	throws Exception {
    	// initialize sub-serializers
    	deleteStatusSerializer = (CombinedSerializer) registry.getSerializer(
    		"", DeleteStatus.class, DELETE_STATUS_TYPE_QNAME);
    }
    
    public Object doDeserialize(XMLReader reader, 
    	SOAPDeserializationContext context) throws Exception {

		DeleteStatusArray instance = new DeleteStatusArray();
		
		Object member = null;
		
		reader.nextElementContent();
		
		// deserialize multivalued simple member
		QName elementName = reader.getName();
		// If the first child is not a value start tag, the result is an empty array, never null;
		// so a null array, which doSerialize writes as no elements, reads back with length 0.
		if (reader.getState() == XMLReader.START 
			&& elementName.equals(VALUE_QNAME)) {
			
			// deserialize value array
			List values = new ArrayList();
			do {
				// read start tag
				elementName = reader.getName();
				// The loop stops at the first tag that is not a value start tag and leaves the
				// reader there for the END check below.
				if (reader.getState() == XMLReader.START 
					&& elementName.equals(VALUE_QNAME)) {
					
					// deserialize item
					Object value = deleteStatusSerializer.deserialize(
                       VALUE_QNAME, reader, context);
					
					// store in array list
					values.add(value);
				} else {
					break;
				}
		
				// advance to next start or end tag
				reader.nextElementContent();
			} while (true);
		
			// set array value
			member = new DeleteStatus[values.size()];
			// Passing a DeleteStatus[] sized to the list makes toArray fill and return that typed
			// array, so the cast to DeleteStatus[] succeeds.
			member = values.toArray((Object[]) member);
			instance.setValue((DeleteStatus[])member);
		} 
		else {
			instance.setValue(new DeleteStatus[0]);
		}
		
		// Throws if anything other than the closing tag follows the last value, for example a
		// stray sibling element.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		
		return instance;
    }


    /**
     * Writes no attributes, because the type carries all its data in child elements.
     */
    public void doSerializeAttributes(
    	Object obj, XMLWriter writer, SOAPSerializationContext context) 
    	throws Exception {
    	// get typed object from generic object
    	DeleteStatusArray instance = (DeleteStatusArray) obj;
	
    }

    public void doSerialize(
    	Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
    	// get typed object from generic object
    	DeleteStatusArray instance = (DeleteStatusArray) obj;
	
    		
    	// serialize multivalued simple member
    	if (instance.getValue() != null) {
	    	for (int i=0; i<instance.getValue().length; i++) {
	    		deleteStatusSerializer.serialize(instance.getValue()[i], 
	    			VALUE_QNAME, null, writer, context);
	    	}
	    }
    }
}
