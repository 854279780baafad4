package example;

import javax.persistence.Id;

/**
 * A portal user as the example's application knows it.
 */
public class Person {
	@Id
	private Long id;
	private String username;

	public Person(Long id, String username) {
		this.id = id;
		this.username = username;
	}

	public String getUsername() {
		return username;
	}
}
