package com.syvelio.genericmanagedbeans.utls;

import java.lang.reflect.Method;

/**
 * Calls entity facades: the facade of an entity class is the class of the same name with "Facade"
 * added, and has a public no-argument constructor.
 */
public class ManagedBeanUtils {

	/**
	 * Calls the named method of the entity's facade and returns its result. Failures are printed
	 * and give null.
	 */
	public static Object callFacade(Class<?> entityClass, String method, Object[] args) {
		try {
			// Loads the facade through the entity's own class loader, so it is found beside the
			// entity.
			Class<?> facadeClass = Class.forName(entityClass.getName() + "Facade", true, entityClass.getClassLoader());
			Object facade = facadeClass.newInstance();
			for (Method m : facadeClass.getMethods()) {
				// Takes the first public method with this name and argument count. Overloads of
				// equal arity are not told apart, and getMethods has no fixed order.
				if (m.getName().equals(method) && m.getParameterTypes().length == args.length)
					return m.invoke(facade, args);
			}
			throw new NoSuchMethodException(facadeClass.getName() + "." + method);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
