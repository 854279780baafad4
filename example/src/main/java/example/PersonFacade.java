package example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finds the example's people; the sign-in filter calls findByUsername for the ROLES entry that
 * names Person.
 */
public class PersonFacade {

	private static final List<Person> PEOPLE = Arrays.asList(new Person(1L, "alice"), new Person(2L, "bob"));

	/**
	 * Exact, case-sensitive match. Gives an empty list, never null, when no one has the name.
	 */
	public List<Person> findByUsername(String username) {
		List<Person> found = new ArrayList<Person>();
		for (Person person : PEOPLE) {
			if (person.getUsername().equals(username))
				found.add(person);
		}
		return found;
	}
}
