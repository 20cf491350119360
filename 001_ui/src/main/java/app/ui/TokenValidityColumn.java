/*
 * Integer column of tokens whose cell value is the token's atc counter, labelled through a text
 * key; it defines no write method.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.Token;

/**
 * Read-only column showing the transaction counter of a token, which tells how far the token has
 * been used.
 */
class TokenValidityColumn extends IntegerColumn<Token> {

	final TokenFilterFactory owner;

	public TokenValidityColumn(TokenFilterFactory owner) {
		super("atc");
		this.owner = owner;
		setLabelKey("txt.atc");
	}

	@Override
	protected Integer toValue(Token token) {
		return token.getAtc();
	}
}
