/*
 * Stand-in for the WebLogic web-service client runtime: the base of the generated *_Stub classes.
 */
package weblogic.wsee.jaxrpc;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;
import javax.xml.rpc.soap.SOAPFaultException;

import org.w3c.dom.Element;

import standin.SoapCodec;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Sends each call as a SOAP 1.1 request to the port's address and decodes the reply as the return
 * type of the remote interface's method of the operation's name. Honours these properties:
 * weblogic.wsee.transport.connection.timeout and weblogic.wsee.transport.read.timeout (ms),
 * weblogic.wsee.connection.transportinfo (HTTP basic auth) and weblogic.wsee.async.invoke ("true":
 * the call is sent without waiting for its reply, and null is returned).
 */
public class StubImpl implements Stub {

	private final WsdlPort port;
	private final Class<?> remoteInterface;
	private final Map<String, Object> properties = new HashMap<String, Object>();

	public StubImpl(WsdlPort port, Class<?> remoteInterface, ServiceImpl service) throws ServiceException {
		this.port = port;
		this.remoteInterface = remoteInterface;
	}

	/**
	 * Any name and value is stored here without a check, unlike the JAX-RPC Stub contract, which
	 * throws JAXRPCException for an unsupported property name or a value of the wrong type.
	 */
	public void _setProperty(String name, Object value) {
		properties.put(name, value);
	}

	public Object _getProperty(String name) {
		return properties.get(name);
	}

	public Iterator _getPropertyNames() {
		return properties.keySet().iterator();
	}

	protected void _removeProperty(String name) {
		properties.remove(name);
	}

	protected String _getPortName() {
		return port.getName();
	}

	protected Map<String, Object> _getUserProperties() {
		return new HashMap<String, Object>(properties);
	}

	protected String _soapFault2String(SOAPFaultException fault) {
		return fault.getFaultCode().getLocalPart() + ": " + fault.getFaultString();
	}

	protected Object _invoke(String operation, Object[] args) throws Exception {
		Class<?> returnType = null;
		for (Method method : remoteInterface.getMethods()) {
			if (method.getName().equals(operation))
				returnType = method.getReturnType();
		}
		if (returnType == null)
			throw new JAXRPCException("No operation " + operation + " in " + remoteInterface.getName());

		Element call = SoapCodec.newBodyElement(port.getTargetNamespace(), operation);
		for (int i = 0; i < args.length; i++)
			SoapCodec.write(call, "arg" + i, args[i]);
		final byte[] request = SoapCodec.toXml(call).getBytes("UTF-8");
		final HttpURLConnection connection = openConnection();
		final Class<?> type = returnType;
		if ("true".equals(properties.get("weblogic.wsee.async.invoke"))) {
			new Thread(new Runnable() {
				public void run() {
					try {
						exchange(connection, request, type);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}).start();
			return null;
		}
		return exchange(connection, request, type);
	}

	private HttpURLConnection openConnection() throws Exception {
		// The call always goes to the WSDL port's address, and only the transportinfo property
		// gives basic auth. The standard javax.xml.rpc.service.endpoint.address, username and
		// password properties are stored but never read, unlike a JAX-RPC stub, which sends to the
		// set endpoint address and authenticates with the set username and password.
		HttpURLConnection connection = (HttpURLConnection) new URL(port.getAddress()).openConnection();
		Object connectTimeout = properties.get("weblogic.wsee.transport.connection.timeout");
		if (connectTimeout != null)
			connection.setConnectTimeout(((Number) connectTimeout).intValue());
		Object readTimeout = properties.get("weblogic.wsee.transport.read.timeout");
		if (readTimeout != null)
			connection.setReadTimeout(((Number) readTimeout).intValue());
		HttpTransportInfo auth = (HttpTransportInfo) properties.get("weblogic.wsee.connection.transportinfo");
		if (auth != null) {
			String credentials = new String(auth.getUsername(), "UTF-8") + ":" + new String(auth.getPassword(), "UTF-8");
			connection.setRequestProperty("Authorization",
					"Basic " + Base64.getEncoder().encodeToString(credentials.getBytes("UTF-8")));
		}
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		connection.setRequestProperty("SOAPAction", "\"\"");
		return connection;
	}

	private Object exchange(HttpURLConnection connection, byte[] request, Class<?> returnType) throws Exception {
		OutputStream out = connection.getOutputStream();
		out.write(request);
		out.close();
		int status = connection.getResponseCode();
		InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
		Element reply;
		try {
			reply = SoapCodec.readBodyElement(in);
		} catch (Exception e) {
			throw new JAXRPCException("HTTP " + status + " from " + port.getAddress(), e);
		} finally {
			if (in != null)
				in.close();
		}
		if ("Fault".equals(reply.getLocalName())) {
			String code = SoapCodec.child(reply, "faultcode").getTextContent();
			Element actor = SoapCodec.child(reply, "faultactor");
			throw new SOAPFaultException(new QName(SoapCodec.ENVELOPE_NS, code.substring(code.indexOf(':') + 1)),
					SoapCodec.child(reply, "faultstring").getTextContent(),
					actor == null ? null : actor.getTextContent(), null);
		}
		return SoapCodec.read(reply, "return", returnType);
	}
}
