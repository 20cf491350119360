package app.ui;

public enum TextInputMode {

	/** The single line text input. */
	SINGLELINE,

	/** The multi line text input. */
	MULTILINE,

	/** The HTML text input. */
	HTML,

	/** The password text input. */
	PASSWORD
}
