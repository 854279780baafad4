/*
 * Stand-in: the six remote web services the portal calls (security, SSM, BSP, inter-portlet
 * communication, user registration and the service check), served on this machine.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

import org.w3c.dom.Element;

/**
 * Serves each service at its path: GET path?WSDL answers a minimal WSDL naming the service, its
 * port and its address; a POSTed SOAP call runs the stand-in's public method of the operation's
 * name, and an exception becomes a SOAP Fault. Start it with "mvn exec:java" (port 7001, or the
 * port given as the first argument).
 */
public class StandInServices {

	final RegistrationStandIn registration = new RegistrationStandIn();

	private final HttpServer server;

	public StandInServices(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		serve("/SecurityWS/UserServiceImpl", "http://com/syvelio/security/webservice", "UserService",
				"UserPortTypeSoapPort", new SecurityStandIn());
		serve("/SSMWebservice/SSMService", "http://com/syvelio/ssm/webservice", "SSMService",
				"SSMWebserviceImplSoapPort", new SsmStandIn());
		serve("/BspWebservice/BspService", "http://com/syvelio/bsp/ws", "BspService",
				"BspServicePortTypeSoapPort", new BspStandIn());
		serve("/PortalWebservice/InterPortletCommunicationImplService",
				"http://impl.interPortletCommunication.webservice.portal.syvelio.com/",
				"InterPortletCommunicationImplService", "InterPortletCommunicationImplPort",
				new InterPortletStandIn());
		serve("/PortalWebservice/UserRegistrationImplService", "http://impl.userReg.webservice.portal.syvelio.com/",
				"UserRegistrationImplService", "UserRegistrationImplPort", registration);
		serve("/PortalLoggerWebservice/TestImplService", "http://impl.test.webservice.portal.syvelio.com/",
				"TestImplService", "TestImplPort", new TestStandIn());
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
	}

	public static void main(String[] args) throws IOException {
		new StandInServices(args.length > 0 ? Integer.parseInt(args[0]) : 7001);
		System.out.println("Stand-in services are up; stop them with Ctrl+C.");
	}

	private void serve(final String path, final String namespace, final String serviceName, final String portName,
			final Object service) {
		server.createContext(path, new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				try {
					if ("GET".equals(exchange.getRequestMethod())) {
						if (!"wsdl".equalsIgnoreCase(exchange.getRequestURI().getQuery())) {
							send(exchange, 404, "");
							return;
						}
						send(exchange, 200, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
								+ "<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\""
								+ " xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\""
								+ " name=\"" + serviceName + "\" targetNamespace=\"" + namespace + "\">\n"
								+ "  <service name=\"" + serviceName + "\">\n"
								+ "    <port name=\"" + portName + "\">\n"
								+ "      <soap:address location=\"http://"
								+ exchange.getRequestHeaders().getFirst("Host") + path + "\"/>\n"
								+ "    </port>\n  </service>\n</definitions>\n");
					} else {
						send(exchange, 200, call(namespace, service, SoapCodec.readBodyElement(exchange.getRequestBody())));
					}
				} catch (Exception e) {
					Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
					try {
						send(exchange, 500, fault(cause.getMessage() != null ? cause.getMessage() : cause.toString()));
					} catch (Exception e2) {
						throw new IOException(e2);
					}
				} finally {
					exchange.close();
				}
			}
		});
		System.out.println(serviceName + ": http://localhost:" + server.getAddress().getPort() + path + "?WSDL");
	}

	private static String call(String namespace, Object service, Element call) throws Exception {
		for (Method method : service.getClass().getDeclaredMethods()) {
			if (!method.getName().equals(call.getLocalName()))
				continue;
			Class<?>[] types = method.getParameterTypes();
			Object[] args = new Object[types.length];
			for (int i = 0; i < types.length; i++)
				args[i] = SoapCodec.read(call, "arg" + i, types[i]);
			Element reply = SoapCodec.newBodyElement(namespace, method.getName() + "Response");
			SoapCodec.write(reply, "return", method.invoke(service, args));
			return SoapCodec.toXml(reply);
		}
		throw new IllegalArgumentException("Unknown operation " + call.getLocalName());
	}

	private static String fault(String message) throws Exception {
		Element fault = SoapCodec.newBodyElement(null, "Fault");
		SoapCodec.write(fault, "faultcode", "soapenv:Server");
		SoapCodec.write(fault, "faultstring", message);
		return SoapCodec.toXml(fault);
	}

	private static void send(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}
}
