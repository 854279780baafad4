package utils;

import com.sad.dm.GenericData;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every value is written as an object with "className" and "value", where "value" is itself a JSON
 * string and not a nested object. jsonStringToObject reads "className" to decide how to rebuild
 * "value".
 */
public class JsonUtils {
	/**
     * converts Object to Json String including the class name
     * 
     * @param object	Object to be converted to json String
     * @return			Json String containing the attributes data and Object class name, null if object is null
     */
	public static String objectToJsonString(Object object) {
		if (object == null)
			return null;
		
		JSONObject jsonObject = new JSONObject();
		String className = object.getClass().getName();
		
		try {
			jsonObject.put("className", className);
			if(object instanceof GenericData) {
				// The nested result goes in as a string. The readers cast jsonObject.get("value")
				// to String, so this must stay a string for a round trip to work.
				jsonObject.put("value", genericDataToJsonString(object));
			}
			else if(object instanceof HashMap || object instanceof Map) {
				jsonObject.put("value", mapToJsonString(object));
			}
			else if(object instanceof List || object instanceof ArrayList) {
				jsonObject.put("value", listToJsonString(object));
			}
			else {
				jsonObject.put("value", convertNonGenericDataObjectToJsonString(object));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return jsonObject.toString();
	}

	/**
     * converts the GenericData data object to json string
     * 
     * @param object	data object to be converted
     * @return			Json String of GenericData object attr and prop
     */
	private static String genericDataToJsonString(Object object) {
		JSONObject jsonObject = new JSONObject();
		GenericData data = (GenericData)object;
		try {
			if(data.getAttr() != null) {
				for (String attrKey : data.getAttr().keySet()) {
					jsonObject.put("attr_" + attrKey, objectToJsonString(data.getAttr().get(attrKey)));
				}
			}
			
			if(data.getProp() != null) {
				for (String propKey : data.getProp().keySet()) {
					// Only props holding GenericData are written. Props of any other type are left
					// out and come back absent after a round trip.
					if(data.getProp() != null && data.getProp(propKey) instanceof GenericData) {
						jsonObject.put("prop_" + propKey, objectToJsonString(data.getProp(propKey)));
					}
				}
			}
			return jsonObject.toString();
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		// An empty string is read back by jsonStringToObject as null.
		return "";
	}
	
	/**
     * converts Object list to json string
     * 
     * @param object	list object to be converted
     * @return			Json String of list object
     */
	public static String listToJsonString(Object object) {
		if (object == null)
			return null;
		
		JSONArray ja = new JSONArray();
		
		for (Object element : (List<Object>)object) {
			ja.put(objectToJsonString(element));
		}
		
		return ja.toString();
	}
	
	/**
     * converts map to json string
     * 
     * @param object	map object to be converted
     * @return			Json String of map object
     */
	public static String mapToJsonString(Object object) {
		if (object == null)
			return null;      
		
		JSONObject jsonObject = new JSONObject();
		
		Iterator<?> itr = ((Map)object).keySet().iterator();
		while(itr.hasNext()) {
			Object key = itr.next();
			try {
				// In org.json, putting a null value removes the key. A map entry with a null value
				// is therefore dropped and missing from the rebuilt map.
				jsonObject.put(String.valueOf(key), ((Map)object).get(key) != null ? objectToJsonString(((Map)object).get(key)) : null);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		return jsonObject.toString();
	}
	
	/**
     * converts map to json string
     * 
     * @param object	string map object to be converted
     * @return			Json String of string map object
     */
	public static String stringMapToJsonString(Map object) {
		if (object == null)
			return null;      
		
		JSONObject jsonObject = new JSONObject();
		
		Iterator<String> itr = object.keySet().iterator();
		while(itr.hasNext()) {
			String key = itr.next();
			try {
				// Every value must be a String; any other type throws ClassCastException here.
				jsonObject.put(key, (String)object.get(key));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		return jsonObject.toString();
	}
	
	/**
     * converts a json string to list
     * 
     * @param objectArrayString		json string of list
     * @return						list converted from the json string
     */
	public static List jsonStringToList(String objectArrayString) {
		if(objectArrayString == null)
			return null;
		
		List objectList = null;
		try {
			JSONArray jsonArray = new JSONArray(objectArrayString);
			objectList = new ArrayList();
			for (int i = 0; i < jsonArray.length(); i++) {
				// Null list elements are written as JSON null and read back as null, so positions
				// are kept.
				String jsonStringObject = jsonArray.isNull(i) ? null : jsonArray.getString(i);
				Object object = jsonStringToObject(jsonStringObject);
				objectList.add(object);
			}
			return objectList;
		} catch (JSONException e) {
			e.printStackTrace();
		}
			
		// This is null if the array itself failed to parse, or a partly filled list if a later
		// element failed.
		return objectList;
	}

	/**
     * converts a json string to map
     * 
     * @param mapString			json string of map
     * @return					map converted from the json string
     */
	public static Map jsonStringToMap(String mapString) {
		if(mapString == null)
			return null;
		
		Map<String, Object> objectMap = new HashMap<String, Object>();
		try {
			JSONObject jsonObject = new JSONObject(mapString);
			Iterator<String> keyItr = jsonObject.keys();
			while(keyItr.hasNext()) {
				String key = keyItr.next();
				objectMap.put(key, jsonStringToObject(jsonObject.get(key).toString()));
			}
			return objectMap;
		} catch (JSONException e) {
			e.printStackTrace();
		}
			
		// Unlike jsonStringToList, a parse failure here yields an empty or partly filled map, not
		// null.
		return objectMap;
	}
	
	/**
     * converts a json string to GenericData object
     * 
     * @param jsonString			json string of data
     * @param genericDataClassName	Class name of the Object to be converted
     * @return						data object converted from the json string
     */
	private static GenericData jsonStringToGenericData(String jsonString, String genericDataClassName) {
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			// The named class needs an accessible no-arg constructor. Otherwise the exception is
			// printed and null is returned.
			GenericData data = (GenericData) Class.forName(genericDataClassName).newInstance();
			Iterator<String> keyItr = jsonObject.keys();
			while(keyItr.hasNext()) {
				String key = keyItr.next();
				if(key.startsWith("attr_")) {
					// Both prefixes, "attr_" and "prop_", are 5 characters long, so substring(5)
					// gives back the original key.
					data.setAttr(key.substring(5), jsonStringToObject((String)jsonObject.get(key)));
				}
				if(key.startsWith("prop_")) {
					data.setProp(key.substring(5), jsonStringToObject((String)jsonObject.get(key)));
				}
			}
			return data;
		} catch (JSONException e1) {
			e1.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
     * parses json string and converts to Object of the class named in it
     * 
     * @param jsonString			json string to be converted
     * @return						Appropriate Object created from the json string
     */
	public static Object jsonStringToObject(String jsonString) {
		if(jsonString == null || jsonString.isEmpty())
			return null;
		
		// Input that is not an object, such as a plain value stored by another writer, is returned
		// unchanged.
		if(!jsonString.startsWith("{"))
			return jsonString;
		
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			
			// An object without "className" was not written by objectToJsonString and is returned
			// as raw text.
			if(!jsonObject.has("className"))
				return jsonString;
			
			String className = jsonObject.getString("className");
			Object instance = null;
			// Passing false loads the class without running its static initializers.
			Class<?> valueClass = Class.forName(className, false, JsonUtils.class.getClassLoader());
			
			// Only these three kinds are instantiated, and only to pick a branch; the instance
			// itself is never returned. Every other class leaves instance null and goes to the
			// simple conversion.
			if(GenericData.class.isAssignableFrom(valueClass) || List.class.isAssignableFrom(valueClass) || Map.class.isAssignableFrom(valueClass)) {
				try {
					instance = valueClass.newInstance();
				} catch (InstantiationException | IllegalAccessException e) {
					// a list or map class without a public no-arg constructor is rebuilt as a plain
					// list or map, any other class from its string value
					instance = List.class.isAssignableFrom(valueClass) ? new ArrayList() : Map.class.isAssignableFrom(valueClass) ? new HashMap() : null;
				}
			}
			
			if(instance instanceof GenericData) {
				return jsonStringToGenericData((String)jsonObject.get("value"), className);
			}
			else if(instance instanceof List || instance instanceof ArrayList) {
				return jsonStringToList((String)jsonObject.get("value"));
			}
			else if(instance instanceof Map || instance instanceof HashMap) {
				return jsonStringToMap((String)jsonObject.get("value"));
			}
			else {
				return convertJsonStringToSimpleObject((String)jsonObject.get("value"), className);
			}
		} catch (JSONException e1) {
			e1.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} 
		
		try {
			// With a null className this returns jsonString unchanged.
			return convertJsonStringToSimpleObject(jsonString, null);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		return jsonString;
	}
	
	/**
     * converts a non GenericData Object to its string value, dates in a fixed format
     * 
     * @param object	Object to be converted
     * @return			String value of the object
     */
	private static String convertNonGenericDataObjectToJsonString(Object object) {
		String value =  object.toString();
		if(object instanceof Timestamp) {
			// The parser in convertJsonStringToSimpleObject uses the same pattern, so these
			// strings can be parsed back. The pattern has no milliseconds, so 12:30:45.678 comes
			// back as 12:30:45.000, and Timestamp nanos are lost.
			SimpleDateFormat parserSDF = new SimpleDateFormat("EEE MMM d HH:mm:ss zzz yyyy");
			value = parserSDF.format((Timestamp)object);
		}
		else if(object instanceof Date) {
			SimpleDateFormat parserSDF = new SimpleDateFormat("EEE MMM d HH:mm:ss zzz yyyy");
			value = parserSDF.format((Date)object);
		}
		else if(object instanceof java.util.Date) {
			SimpleDateFormat parserSDF = new SimpleDateFormat("EEE MMM d HH:mm:ss zzz yyyy");
			value = parserSDF.format((java.util.Date)object);
		}
		else if(object instanceof byte[]) {
			// ISO-8859-1 maps each byte to exactly one char in 0..255, so the getBytes call at the
			// end of convertJsonStringToSimpleObject restores the same bytes.
			value = new String((byte[])object, StandardCharsets.ISO_8859_1);
		}

		return value;
	}
	
	/**
     * converts a string value to an Object of the given class
     * 
     * @param valueString	string value to be converted to Object
     * @param className		class name of the object to be created
     * @return				Object created, the string itself if className is null
     * @throws JSONException declared for callers
     * @throws ClassNotFoundException if the class is not found with the given className
     */
	private static Object convertJsonStringToSimpleObject(String valueString, String className) throws JSONException, ClassNotFoundException {
		if(className == null) 
			return valueString;
		
		Object value = valueString;
		if(value == null)
			return null;
			
		// The class is resolved with the same loader as in jsonStringToObject. An unknown name
		// throws ClassNotFoundException to the caller.
		Class valueClass = Class.forName(className, false, JsonUtils.class.getClassLoader());
		if(valueClass == null)
			return value;
		
		if(!(value instanceof String))
			value = value.toString();
		
		if(valueClass.getName().equals(Date.class.getName())) {
			SimpleDateFormat parserSDF = new SimpleDateFormat("EEE MMM d HH:mm:ss zzz yyyy");
			try {
				value = new Date(parserSDF.parse(value.toString()).getTime());
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		
		if(valueClass.getName().equals(Timestamp.class.getName())) {
			SimpleDateFormat parserSDF = new SimpleDateFormat("EEE MMM d HH:mm:ss zzz yyyy");
			try {
				value = new Timestamp(parserSDF.parse(value.toString()).getTime());
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		
		// A Time is written through the java.util.Date branch using the full date pattern, so it
		// parses back with that pattern.
		if(valueClass.getName().equals(Time.class.getName())) {
			SimpleDateFormat parserSDF = new SimpleDateFormat("EEE MMM d HH:mm:ss zzz yyyy");
			try {
				value = new Time(parserSDF.parse(value.toString()).getTime());
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		
		if(valueClass.getName().equals(java.util.Date.class.getName())) {
			SimpleDateFormat parserSDF = new SimpleDateFormat("EEE MMM d HH:mm:ss zzz yyyy");
			try {
				value = parserSDF.parse(value.toString());
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		
		// A malformed number throws NumberFormatException, which is not caught here and reaches
		// the caller of jsonStringToObject.
		if(valueClass.getName().equals(BigDecimal.class.getName()))
			value = new BigDecimal(value.toString());
		if(valueClass.getName().equals(Integer.class.getName()))
			value = Integer.valueOf(value.toString());
		if(valueClass.getName().equals(Long.class.getName()))
			value = Long.valueOf(value.toString());
		if(valueClass.getName().equals(Double.class.getName()))
			value = Double.valueOf(value.toString());
		if(valueClass.getName().equals(Boolean.class.getName()))
			value = Boolean.valueOf(value.toString());
		if(valueClass.getName().equals(Float.class.getName()))
			value = Float.valueOf(value.toString());
		if(valueClass.getName().equals(Short.class.getName()))
			value = Short.valueOf(value.toString());
		if(valueClass.getName().equals(Byte.class.getName()))
			value = Byte.valueOf(value.toString());
		if(valueClass.getName().equals(Character.class.getName()))
			value = Character.valueOf(value.toString().charAt(0));
		if(Enum.class.isAssignableFrom(valueClass))
			value = Enum.valueOf(valueClass.isEnum() ? valueClass : valueClass.getSuperclass(), value.toString());
		if(valueClass.getName().equals(byte[].class.getName()))
			value = ((String)value).getBytes(StandardCharsets.ISO_8859_1);
		
		return value;
	}
}
