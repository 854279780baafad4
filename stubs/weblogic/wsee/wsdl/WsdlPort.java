/*
 * Stand-in for the WebLogic web-service client runtime: a port read from a WSDL.
 */
package weblogic.wsee.wsdl;

/**
 * A port of a service: its name, its soap:address and the WSDL's target namespace.
 */
public class WsdlPort {
	private final String name;
	private final String address;
	private final String targetNamespace;

	public WsdlPort(String name, String address, String targetNamespace) {
		this.name = name;
		this.address = address;
		this.targetNamespace = targetNamespace;
	}

	public String getName() {
		return name;
	}

	public String getAddress() {
		return address;
	}

	public String getTargetNamespace() {
		return targetNamespace;
	}
}
