/*
 * Stand-in: the SOAP 1.1 wire format shared by the web-service client runtime stand-in
 * (weblogic.wsee.jaxrpc.StubImpl) and the stand-in services (StandInServices).
 */
package standin;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A call is the body element {ns}op with children arg0..argN; its reply is {ns}opResponse with a
 * child named return. Strings and numbers travel as text, byte[] as base64, beans as one child per
 * property, arrays as repeated elements; a null value is left out.
 */
public class SoapCodec {

	public static final String ENVELOPE_NS = "http://schemas.xmlsoap.org/soap/envelope/";

	/**
	 * Returns a new envelope's body element {ns}name, to which values are written.
	 */
	public static Element newBodyElement(String ns, String name) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document doc = factory.newDocumentBuilder().newDocument();
		Element envelope = doc.createElementNS(ENVELOPE_NS, "soapenv:Envelope");
		doc.appendChild(envelope);
		Element body = doc.createElementNS(ENVELOPE_NS, "soapenv:Body");
		envelope.appendChild(body);
		Element element = ns == null ? doc.createElementNS(ENVELOPE_NS, "soapenv:" + name)
				: doc.createElementNS(ns, "ns:" + name);
		body.appendChild(element);
		return element;
	}

	/**
	 * Returns the first element in the body of the envelope read from in.
	 */
	public static Element readBodyElement(InputStream in) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document doc = factory.newDocumentBuilder().parse(in);
		Element body = child(doc.getDocumentElement(), "Body");
		return body == null ? null : firstElement(body);
	}

	public static String toXml(Element bodyElement) throws Exception {
		StringWriter out = new StringWriter();
		TransformerFactory.newInstance().newTransformer().transform(
				new DOMSource(bodyElement.getOwnerDocument()), new StreamResult(out));
		return out.toString();
	}

	public static void write(Element parent, String name, Object value) throws Exception {
		if (value == null)
			return;
		if (value.getClass().isArray() && !(value instanceof byte[])) {
			for (int i = 0; i < Array.getLength(value); i++)
				write(parent, name, Array.get(value, i));
			return;
		}
		Element element = parent.getOwnerDocument().createElement(name);
		parent.appendChild(element);
		if (value instanceof byte[]) {
			element.setTextContent(Base64.getEncoder().encodeToString((byte[]) value));
		} else if (value instanceof String || value instanceof Number || value instanceof Boolean) {
			element.setTextContent(value.toString());
		} else {
			for (PropertyDescriptor p : Introspector.getBeanInfo(value.getClass(), Object.class).getPropertyDescriptors()) {
				if (p.getReadMethod() != null)
					write(element, p.getName(), p.getReadMethod().invoke(value));
			}
		}
	}

	/**
	 * Reads the child (or, for an array type, the children) of this name as the given type; null
	 * when there is none.
	 */
	public static Object read(Element parent, String name, Class<?> type) throws Exception {
		List<Element> elements = children(parent, name);
		if (type.isArray() && type != byte[].class) {
			Object array = Array.newInstance(type.getComponentType(), elements.size());
			for (int i = 0; i < elements.size(); i++)
				Array.set(array, i, readValue(elements.get(i), type.getComponentType()));
			return array;
		}
		return elements.isEmpty() ? null : readValue(elements.get(0), type);
	}

	private static Object readValue(Element element, Class<?> type) throws Exception {
		type = MethodType.methodType(type).wrap().returnType();
		String text = element.getTextContent();
		if (type == String.class)
			return text;
		if (type == byte[].class)
			return Base64.getDecoder().decode(text.trim());
		if (Number.class.isAssignableFrom(type) || type == Boolean.class)
			return type.getMethod("valueOf", String.class).invoke(null, text.trim());
		Object bean = type.newInstance();
		for (PropertyDescriptor p : Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors()) {
			Object value = p.getWriteMethod() == null ? null : read(element, p.getName(), p.getPropertyType());
			if (value != null)
				p.getWriteMethod().invoke(bean, value);
		}
		return bean;
	}

	public static Element child(Element parent, String name) {
		List<Element> elements = children(parent, name);
		return elements.isEmpty() ? null : elements.get(0);
	}

	private static List<Element> children(Element parent, String name) {
		List<Element> elements = new ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && name.equals(localName(n)))
				elements.add((Element) n);
		}
		return elements;
	}

	private static Element firstElement(Element parent) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element)
				return (Element) n;
		}
		return null;
	}

	private static String localName(Node n) {
		return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
	}
}
