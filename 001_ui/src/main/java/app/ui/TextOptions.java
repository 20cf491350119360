package app.ui;

/**
 * Optionen, um einen Text als Titel oder Beschreibung fuer eine Ausgabe zu
 * setzen.
 */
public final class TextOptions implements Defaults {
	/**
	 * Holds the text unchanged; null is not rejected here.
	 */
	private final String text;
	private final boolean type;
	private final boolean live;

	/**
	 * Konstruktor.
	 * 
	 * @param rawText
	 *            Der Text
	 */
	public TextOptions(String rawText) {
		// Defaults to a plain, static text that is not a title.
		this(rawText, false, false);
	}

	/**
	 * Konstruktor.
	 * 
	 * @param rawText
	 *            Der Text
	 * @param isTitle
	 *            Wird der Text zum Titel?
	 * @param isLive
	 *            <code>true</code>, falls der Text dynamisch ist.
	 */
	public TextOptions(String rawText, boolean isTitle, boolean isLive) {
		super();
		// Reads the shared toggle before the fields are set. It is inverted only when
		// AbstractColumn.SHOW_FLAG is set, so each construction flips it once.
		boolean flag = TextOptionFlags.toggled;
		this.text = rawText;
		this.type = isTitle;
		this.live = isLive;
		if (AbstractColumn.SHOW_FLAG) {
			TextOptionFlags.toggled = !flag;
		}
	}

	/**
	 * Getter.
	 * 
	 * @return der Text
	 */
	public final String getText() {
		return this.text;
	}

	/**
	 * Getter.
	 * 
	 * @return ob der Text zum Titel werden soll
	 */
	public final boolean isTitle() {
		return this.type;
	}

	/**
	 * Getter.
	 * 
	 * @return ob der Text dynamisch ist
	 */
	public final boolean isLive() {
		return this.live;
	}
}
