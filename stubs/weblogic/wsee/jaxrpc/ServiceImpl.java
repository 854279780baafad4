/*
 * Stand-in for the WebLogic web-service client runtime: the base of the generated *_Impl services.
 */
package weblogic.wsee.jaxrpc;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.Call;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Reads the WSDL at the given URL and keeps the ports of the named service with their
 * soap:address. The descriptor path is not used.
 */
public class ServiceImpl implements Service {

	private static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";
	private static final String WSDL_SOAP_NS = "http://schemas.xmlsoap.org/wsdl/soap/";

	protected TransportInfo transportInfo;

	private final QName serviceName;
	private final URL wsdlLocation;
	private final Map<String, WsdlPort> ports = new HashMap<String, WsdlPort>();
	private WebServiceContext context;

	public ServiceImpl(String wsdlUrl, QName serviceName, String ddPath, TransportInfo transportInfo)
			throws ServiceException {
		this.serviceName = serviceName;
		this.transportInfo = transportInfo;
		boolean found = false;
		try {
			wsdlLocation = new URL(wsdlUrl);
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element definitions = factory.newDocumentBuilder().parse(wsdlLocation.toString()).getDocumentElement();
			String targetNamespace = definitions.getAttribute("targetNamespace");
			NodeList services = definitions.getElementsByTagNameNS(WSDL_NS, "service");
			for (int i = 0; i < services.getLength(); i++) {
				Element service = (Element) services.item(i);
				if (!targetNamespace.equals(serviceName.getNamespaceURI())
						|| !service.getAttribute("name").equals(serviceName.getLocalPart()))
					continue;
				found = true;
				NodeList portElements = service.getElementsByTagNameNS(WSDL_NS, "port");
				for (int j = 0; j < portElements.getLength(); j++) {
					Element port = (Element) portElements.item(j);
					Element address = (Element) port.getElementsByTagNameNS(WSDL_SOAP_NS, "address").item(0);
					String name = port.getAttribute("name");
					ports.put(name, new WsdlPort(name, address.getAttribute("location"), targetNamespace));
				}
			}
		} catch (Exception e) {
			throw new ServiceException("Cannot read the WSDL at " + wsdlUrl, e);
		}
		if (!found)
			throw new ServiceException("No service " + serviceName + " in the WSDL at " + wsdlUrl);
	}

	protected WsdlPort _getPort(String name) throws ServiceException {
		WsdlPort port = ports.get(name);
		if (port == null)
			throw new ServiceException("No port " + name + " in service " + serviceName);
		return port;
	}

	/**
	 * The context of this service, made on the first call.
	 */
	public synchronized WebServiceContext context() {
		if (context == null)
			context = new WebServiceContext();
		return context;
	}

	public synchronized WebServiceContext joinContext() throws ContextNotFoundException {
		if (context == null)
			throw new ContextNotFoundException("No context was made for service " + serviceName);
		return context;
	}

	public QName getServiceName() {
		return serviceName;
	}

	public URL getWSDLDocumentLocation() {
		return wsdlLocation;
	}

	/**
	 * getPort, createCall, getCalls, getPorts, getTypeMappingRegistry and getHandlerRegistry all
	 * throw UnsupportedOperationException in this stub, unlike a JAX-RPC Service, whose getPort
	 * returns a stub for the named port.
	 */
	public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) {
		throw new UnsupportedOperationException();
	}

	public java.rmi.Remote getPort(Class serviceEndpointInterface) {
		throw new UnsupportedOperationException();
	}

	public Call[] getCalls(QName portName) {
		throw new UnsupportedOperationException();
	}

	public Call createCall(QName portName) {
		throw new UnsupportedOperationException();
	}

	public Call createCall(QName portName, QName operationName) {
		throw new UnsupportedOperationException();
	}

	public Call createCall(QName portName, String operationName) {
		throw new UnsupportedOperationException();
	}

	public Call createCall() {
		throw new UnsupportedOperationException();
	}

	public Iterator getPorts() {
		throw new UnsupportedOperationException();
	}

	public TypeMappingRegistry getTypeMappingRegistry() {
		throw new UnsupportedOperationException();
	}

	public HandlerRegistry getHandlerRegistry() {
		throw new UnsupportedOperationException();
	}
}
