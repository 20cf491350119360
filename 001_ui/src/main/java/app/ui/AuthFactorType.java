/*
 * Three factor kinds; each holds a localized label built once from its resource key when the
 * constant is created.
 */
package app.ui;

/**
 * Kind of an authentication factor of a user: the password or one of the two security tokens.
 */
public enum AuthFactorType {
	PASSWORD("txt.password"), TOKEN_A("txt.tokenA"), TOKEN_B("txt.tokenB");

	private final LocalizedText textProvider;

	private AuthFactorType(String textKey) {
		this.textProvider = FormattedMessage.of(textKey);
	}

	/**
	 * Returns the name of the factor shown to the user.
	 */
	public final LocalizedText getTextProvider() {
		return this.textProvider;
	}
}
