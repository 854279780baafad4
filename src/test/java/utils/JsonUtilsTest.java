/*
 * Round-trips values through JsonUtils.objectToJsonString and jsonStringToObject and checks that
 * each comes back equal and of its own type. The values include nested GenericData, dates, enums,
 * byte arrays and collections, and the tests also cover how plain text, null and empty input are
 * read.
 */
package utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sad.dm.GenericData;

import java.sql.Time;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class JsonUtilsTest {

	@Test
	public void mapOfValuesListAndGenericDataSurvivesRoundTrip() {
		GenericData child = new GenericData();
		child.setAttr("code", "C1");
		GenericData data = new GenericData();
		data.setAttr("count", 3);
		data.setProp("child", child);
		// A fixed instant, so the two Dates compare exactly.
		Date date = new Date(1700000000000L);
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("name", "alice");
		map.put("age", 42);
		map.put("date", date);
		map.put("list", new ArrayList<Object>(Arrays.asList("a", 7L)));
		map.put("data", data);

		Map<?, ?> back = (Map<?, ?>) JsonUtils.jsonStringToObject(JsonUtils.objectToJsonString(map));

		assertEquals("alice", back.get("name"));
		// 42 comes back as an Integer while 7L in the list stays a Long, so each number keeps its
		// own type.
		assertEquals(42, back.get("age"));
		assertEquals(date, back.get("date"));
		assertEquals(Arrays.asList("a", 7L), back.get("list"));
		GenericData dataBack = (GenericData) back.get("data");
		assertEquals(3, dataBack.getAttr().get("count"));
		assertEquals("C1", ((GenericData) dataBack.getProp("child")).getAttr().get("code"));
	}

	static Object roundTrip(Object object) {
		return JsonUtils.jsonStringToObject(JsonUtils.objectToJsonString(object));
	}

	@Test
	public void valuesOfOtherTypesComeBackAsTheirType() {
		assertEquals(1.5f, roundTrip(1.5f));
		assertEquals((short) 7, roundTrip((short) 7));
		assertEquals('x', roundTrip('x'));
		assertEquals(DayOfWeek.MONDAY, roundTrip(DayOfWeek.MONDAY));
		assertEquals(Time.valueOf("10:20:30"), roundTrip(Time.valueOf("10:20:30")));
		// Bytes outside ASCII and a zero byte check that the array comes back whole rather than as
		// text.
		assertArrayEquals(new byte[] { (byte) 0xff, 0, (byte) 0x80, 'a' }, (byte[]) roundTrip(new byte[] { (byte) 0xff, 0, (byte) 0x80, 'a' }));
	}

	@Test
	public void listsAndMapsOfAnyClassComeBackWhole() {
		assertEquals(Arrays.asList("a", "b"), roundTrip(Arrays.asList("a", "b")));
		// List.equals compares only the elements, so the class of the returned list may differ.
		assertEquals(Collections.emptyList(), roundTrip(Collections.emptyList()));
		assertEquals(Arrays.asList("a", null, "c"), roundTrip(new ArrayList<Object>(Arrays.asList("a", null, "c"))));
		HashMap<Object, Object> numbered = new HashMap<Object, Object>();
		numbered.put(1, "one");
		// A map key of 1 comes back as the String "1".
		assertEquals("one", ((Map<?, ?>) roundTrip(numbered)).get("1"));
	}

	@Test
	public void textThatIsNotJsonComesBackAsItselfAndNothingGivesNull() {
		assertEquals("plain text", JsonUtils.jsonStringToObject("plain text"));
		// Even a string holding a JSON object comes back as that same String, not as a Map.
		assertEquals("{\"a\":1}", JsonUtils.jsonStringToObject("{\"a\":1}"));
		assertNull(JsonUtils.jsonStringToObject(null));
		assertNull(JsonUtils.jsonStringToObject(""));
		assertNull(JsonUtils.objectToJsonString(null));
	}
}
