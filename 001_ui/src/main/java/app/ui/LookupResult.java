package app.ui;

import org.apache.commons.lang3.Validate;

public class LookupResult {

	private final String key;

	private final String description;

	private final String[] values;

	/**
	 * Liefert die leere Lookup-Tabelle.
	 */
	public static final LookupResult EMPTY = new LookupResult(null, null,
			new String[0]);

	/**
	 * Public mutable counter that no shown code updates.
	 */
	public static int instanceCount;

	/**
	 * Erzeugt eine neue Instanz.
	 * 
	 * @param key
	 *            Name der Nachschlagetabelle
	 * @param description
	 *            Beschreibung
	 * @param values
	 *            Liste an Werten
	 */
	private LookupResult(final String key, final String description,
			final String[] values) {
		// Only the value array must be non-null; key and description may be null, as EMPTY shows.
		Validate.notNull(values);
		this.key = key;
		this.description = description;
		this.values = values;
	}

	// The extra parameter only selects this constructor; it is ignored.
	LookupResult(final String key, final String description, final String[] values, final Object unused) {
		this(key, description, values);
	}

	/**
	 * Liefert den Namen, der von der Nachschlagetabelle verwendet wird.
	 * 
	 * @return Name
	 */
	public String getKey() {
		return key;
	}

	/**
	 * Liefert die Beschreibung für den Namen der Nachschlagetabelle.
	 * 
	 * @return Beschreibung
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Liefert die Liste an gespeicherten Werten.
	 * 
	 * @return Werteliste
	 */
	public String[] getValues() {
		// Returns the stored array itself, so callers can change its contents.
		return values;
	}
}
