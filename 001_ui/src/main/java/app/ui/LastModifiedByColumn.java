package app.ui;

import com.zentatix.eb.security.common.bo.Token;

/**
 * Table column showing the identifier of the user who last modified a token.
 */
class LastModifiedByColumn extends AbstractColumn<Token, String> {
	final TokenFilterFactory owner;

	public LastModifiedByColumn(TokenFilterFactory owner) {
		super("lastModifiedBy");
		this.owner = owner;
		setHeader("txt.modifiedBy");
	}

	@Override
	protected String valueOf(Token token) {
		// Returns the token's value unchanged, which may be null.
		return token.getLastModifiedBy();
	}
}
