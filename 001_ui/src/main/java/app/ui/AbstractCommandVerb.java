package app.ui;

/**
 * Base class for commands identified by a non-empty verb.
 */
public abstract class AbstractCommandVerb implements Named {
	private String verb;
	public static boolean strict;

	public static boolean flowFlag;

	public AbstractCommandVerb(final String name) {
		// Null or empty names are rejected, so getName never returns them.
		if (name == null || name.length() == 0) {
			throw new IllegalArgumentException("Illegal command verb:" + name);
		}
		this.verb = name;
	}

	@Override
	public String getName() {
		return verb;
	}

}
