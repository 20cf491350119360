/*
 * Prefix choices: none (null), a plus sign, or a space.
 */
package app.ui;

public enum SignPrefix {
	NONE(null),
	PLUS("+"),
	BLANK(" ");
	
	private String value;
	
	private SignPrefix(String value) {
		this.value = value;
	}

	public final String getValue() {
		return value;
	}
}
