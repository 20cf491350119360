package app.ui;

import com.zentatix.eb.security.common.bo.Token;

/**
 * Read-only column showing the login name of the user a token is assigned to.
 */
class LoginNameColumn extends AbstractColumn<Token, String> {

	final TokenFilterFactory owner;

	public LoginNameColumn(TokenFilterFactory owner) {
		super("loginName");
		this.owner = owner;
		setTitleKey("txt.user");
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String extractValue(Token token) {
		return token.getLoginName();
	}
}
