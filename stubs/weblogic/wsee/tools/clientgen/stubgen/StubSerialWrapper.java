/*
 * Stand-in for the WebLogic web-service client runtime: what a serialized stub is written as.
 */
package weblogic.wsee.tools.clientgen.stubgen;

import java.io.Serializable;
import java.util.Map;

/**
 * Holds the service interface name, the port name and the stub's properties in place of a stub.
 */
public class StubSerialWrapper implements Serializable {
	private final String serviceName;
	private final String portName;
	private final Map<String, Object> properties;

	public StubSerialWrapper(String serviceName, String portName, Map<String, Object> properties) {
		this.serviceName = serviceName;
		this.portName = portName;
		this.properties = properties;
	}
}
