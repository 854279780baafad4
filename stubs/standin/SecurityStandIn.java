/*
 * Stand-in: the security (sign-in) service, answering roles from roles.properties beside this file.
 */
package standin;

import com.syvelio.security.webservice.ArrayOfJavaLangstring_Literal;

import java.io.IOException;
import java.util.Properties;

public class SecurityStandIn {

	private final Properties roles = new Properties();

	SecurityStandIn() throws IOException {
		roles.load(SecurityStandIn.class.getResourceAsStream("roles.properties"));
	}

	/**
	 * The user's roles in the application; none for an unknown user. The domain is not used.
	 */
	public ArrayOfJavaLangstring_Literal getRolesOfUserInApplication(String domainName, String username, String appname) {
		String value = roles.getProperty(appname + "." + username, "");
		ArrayOfJavaLangstring_Literal result = new ArrayOfJavaLangstring_Literal();
		result.setJavaLangstring(value.isEmpty() ? new String[0] : value.split(","));
		return result;
	}
}
