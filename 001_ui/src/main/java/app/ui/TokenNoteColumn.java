/*
 * Shows each token's firmware version as plain text, taking the value straight from the token
 * through extractValue and formatting it without a delimiter.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.Token;

/**
 * Read-only column showing the firmware version of a token.
 */
class TokenNoteColumn extends AbstractColumn<Token, String> {

	final TokenFilterFactory owner;

	public TokenNoteColumn(TokenFilterFactory owner) {
		super("firmwareVersion");
		this.owner = owner;
		// The title key repeats the column name passed to super, prefixed with "txt.".
		setTitleKey("txt.firmwareVersion");
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String extractValue(Token token) {
		return token.getFirmwareVersion();
	}
}
