package app.ui;

/**
 * How the sign of a positive number is shown: BLANK shows none, PLUS shows a leading "+".
 */
public enum SignStyle {
	/**
	 * Only two styles exist; a switch on them needs just these cases.
	 */
	BLANK, PLUS
}
