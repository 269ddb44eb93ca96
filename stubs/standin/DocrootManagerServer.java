/*
 * Stand-in for the docroot manager SOAP service, which can't be had here. It is not the real
 * server: it answers the ten operations of ProcessFileRequest for the client and its tests, keeps
 * upload sessions in memory, stores each docroot in a local folder and scans nothing for viruses.
 */
package standin;

import com.gu.utils.general.Config;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.soap.AttachmentPart;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPMessage;

/**
 * Serves the docroot manager operations, SOAP 1.1 document/literal, at the address of the
 * config's docrootManagerServiceHost. Each docroot.&lt;type&gt;.path names the folder of a docroot.
 */
public class DocrootManagerServer implements HttpHandler {

	/** An upload in progress: where it goes and the bytes received so far */
	private static class UploadSession {
		String fileType;
		String remotePath;
		ByteArrayOutputStream data = new ByteArrayOutputStream();
	}

	private final Properties config;
	private final HttpServer server;
	private final MessageFactory messageFactory;
	private final Map<Long, UploadSession> sessions = new HashMap<Long, UploadSession>();
	private long lastSessionTokenId = 0;

	public DocrootManagerServer(Properties config) throws Exception {
		this.config = config;
		messageFactory = MessageFactory.newInstance();
		URL address = new URL(config.getProperty("docrootManagerServiceHost"));
		server = HttpServer.create(
			new InetSocketAddress(address.getHost(), address.getPort()), 0);
		server.createContext(address.getPath(), this);
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public void handle(HttpExchange exchange) throws IOException {
		SOAPMessage response;
		int status = 200;
		try {
			MimeHeaders headers = new MimeHeaders();
			for (Map.Entry<String, List<String>> header
					: exchange.getRequestHeaders().entrySet()) {
				for (String value : header.getValue()) {
					headers.addHeader(header.getKey(), value);
				}
			}
			SOAPMessage request = messageFactory.createMessage(
				headers, exchange.getRequestBody());
			SOAPElement operation = firstChild(request.getSOAPBody());
			response = messageFactory.createMessage();
			// the response element is the operation's name plus Response, in its namespace
			SOAPElement result = response.getSOAPBody().addChildElement(
				operation.getLocalName() + "Response", "ns0",
				operation.getNamespaceURI()).addChildElement(new QName("result"));
			perform(operation, request, result);
		} catch (Exception e) {
			// a refusal reaches the client as a SOAP Fault
			status = 500;
			try {
				response = messageFactory.createMessage();
				response.getSOAPBody().addFault(new QName(
					SOAPConstants.URI_NS_SOAP_ENVELOPE, "Server"), String.valueOf(e.getMessage()));
			} catch (Exception f) {
				throw new IOException(f);
			}
		}
		try {
			response.saveChanges();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			response.writeTo(out);
			for (Iterator iter = response.getMimeHeaders().getAllHeaders(); iter.hasNext();) {
				MimeHeader header = (MimeHeader) iter.next();
				exchange.getResponseHeaders().add(header.getName(), header.getValue());
			}
			exchange.sendResponseHeaders(status, out.size());
			OutputStream body = exchange.getResponseBody();
			out.writeTo(body);
			body.close();
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	/**
	 * Does what the operation asks and writes its return value into the result element.
	 */
	private synchronized void perform(SOAPElement operation, SOAPMessage request,
			SOAPElement result) throws Exception {
		String name = operation.getLocalName();
		if (name.equals("isAlive")) {
			result.addTextNode("true");
		} else if (name.equals("uploadSessionStart")
				|| name.equals("uploadSessionAntiVirusStart")) {
			SOAPElement docrootRequest = child(operation, "docrootRequest");
			UploadSession session = new UploadSession();
			session.fileType = text(docrootRequest, "fileType");
			session.remotePath = text(docrootRequest, "remotePath");
			docrootFolder(session.fileType);
			sessions.put(++lastSessionTokenId, session);
			result.addChildElement(new QName("sessionTokenId"))
				.addTextNode(String.valueOf(lastSessionTokenId));
		} else if (name.equals("uploadSessionAppendDataChunk")
				|| name.equals("uploadSessionAntiVirusAppendDataChunk")) {
			UploadSession session = session(operation, false);
			for (Iterator iter = request.getAttachments(); iter.hasNext();) {
				AttachmentPart attachment = (AttachmentPart) iter.next();
				InputStream in = attachment.getRawContent();
				in.transferTo(session.data);
				in.close();
			}
			result.addTextNode(String.valueOf(session.data.size()));
		} else if (name.equals("uploadSessionFinish")
				|| name.equals("uploadSessionAntiVirusFinish")) {
			UploadSession session = session(operation, true);
			File file = new File(docrootFolder(session.fileType), session.remotePath);
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), session.data.toByteArray());
			result.addTextNode(file.getPath());
		} else if (name.equals("deleteFile")) {
			result.addTextNode(delete(operation));
		} else if (name.equals("deleteFileRequest")) {
			result.addTextNode(delete(child(operation, "docrootRequest")));
		} else if (name.equals("deleteFileRequestArray")) {
			for (Iterator iter = child(operation, "arrayOfDocrootRequest")
					.getChildElements(new QName("value")); iter.hasNext();) {
				SOAPElement status = result.addChildElement(new QName("value"));
				SOAPElement exceptionMessage = status.addChildElement(
					new QName("exceptionMessage"));
				SOAPElement deleted = status.addChildElement(new QName("result"));
				try {
					deleted.addTextNode(delete((SOAPElement) iter.next()));
					setNil(exceptionMessage);
				} catch (IOException e) {
					exceptionMessage.addTextNode(e.getMessage());
					setNil(deleted);
				}
			}
		} else {
			throw new IOException("Unknown operation " + name);
		}
	}

	/**
	 * Deletes the file named by the fileType and remotePath children of the element.
	 * @return The path of the file deleted
	 */
	private String delete(SOAPElement fileSpec) throws IOException {
		File file = new File(docrootFolder(text(fileSpec, "fileType")),
			text(fileSpec, "remotePath"));
		if (!file.isFile() || !file.delete()) {
			throw new IOException("Could not delete " + file.getPath());
		}
		return file.getPath();
	}

	private File docrootFolder(String fileType) throws IOException {
		String path = config.getProperty("docroot." + fileType + ".path");
		if (path == null) {
			throw new IOException("Unknown docroot type '" + fileType + "'");
		}
		return new File(path);
	}

	/**
	 * The upload session of the operation's token; finishing ends it.
	 */
	private UploadSession session(SOAPElement operation, boolean finish) throws IOException {
		long id = Long.parseLong(text(child(operation, "sessionToken"), "sessionTokenId"));
		UploadSession session = finish ? sessions.remove(id) : sessions.get(id);
		if (session == null) {
			throw new IOException("Unknown upload session " + id);
		}
		return session;
	}

	private static void setNil(SOAPElement element) throws Exception {
		element.addNamespaceDeclaration("xsi", "http://www.w3.org/2001/XMLSchema-instance");
		element.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:nil", "true");
	}

	private static SOAPElement firstChild(SOAPElement parent) throws IOException {
		for (Iterator iter = parent.getChildElements(); iter.hasNext();) {
			Object node = iter.next();
			if (node instanceof SOAPElement) {
				return (SOAPElement) node;
			}
		}
		throw new IOException("Element " + parent.getLocalName() + " has no child element");
	}

	private static SOAPElement child(SOAPElement parent, String name) throws IOException {
		Iterator iter = parent.getChildElements(new QName(name));
		if (!iter.hasNext()) {
			throw new IOException("Element " + parent.getLocalName() + " has no " + name);
		}
		return (SOAPElement) iter.next();
	}

	private static String text(SOAPElement parent, String name) throws IOException {
		return child(parent, name).getValue();
	}

	/**
	 * Starts the stand-in with the given properties file, e.g. docrootManager.properties.
	 */
	public static void main(String[] args) throws Exception {
		Properties config = new Config(new FileInputStream(
			args.length > 0 ? args[0] : "docrootManager.properties")).getProperties();
		new DocrootManagerServer(config).start();
		System.out.println("Docroot manager stand-in listening at "
			+ config.getProperty("docrootManagerServiceHost"));
	}
}
