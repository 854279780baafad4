package com.syvelio.genericmanagedbeans.utls;

import java.lang.reflect.Field;

import javax.persistence.Id;

/**
 * Reflection helpers for entities.
 */
public class ReflectUtility {

	/**
	 * Returns the value of the entity's field marked with @Id, looking in its superclasses too, or
	 * null when it has none.
	 */
	public static Object getEntityPrimaryKeyValue(Object entity) {
		// Starts at the concrete class, so an @Id in a subclass wins over one declared in a
		// superclass.
		for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (field.isAnnotationPresent(Id.class)) {
					try {
						// Needed because the @Id field is normally private, as in Person.
						field.setAccessible(true);
						return field.get(entity);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return null;
	}
}
