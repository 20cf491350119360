/*
 * Holds a name, a code, a hint and a localized label behind the ItemDescriptor getters; the label
 * is fixed at construction.
 */
package app.ui;

/**
 * A generic description with a localized label.
 */
public class NamedOption implements ItemDescriptor {

	private final String name;
	private final String hint;
	private final String code;
	private final LocalizedText label;

	/**
	 * Constructor.
	 */
	public NamedOption(String name, String code, String label, String hint) {

		this.name = name;
		this.hint = hint;
		this.code = code;
		// A null label becomes LiteralText.EMPTY, so getLabelText yields an empty text rather than
		// null; any other string goes through FormattedMessage.of.
		this.label = (label == null) ? LiteralText.EMPTY : FormattedMessage.of(label);
	}

	/** {@inheritDoc} */
	@Override
	public String getDescription() {
		return code;
	}

	/** {@inheritDoc} */
	@Override
	public String getCode() {
		return name;
	}

	/** {@inheritDoc} */
	@Override
	public String getName() {
		return hint;
	}

	/** {@inheritDoc} */
	@Override
	public LocalizedText getLabelText() {
		return label;
	}

}
