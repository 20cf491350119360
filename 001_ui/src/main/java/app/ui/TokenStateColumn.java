/*
 * Column showing each token's state, labelled through TokenStateLabels and given one icon for each
 * of four states.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.Token;
import com.zentatix.eb.security.common.enums.TokenState;

/**
 * Column showing current token state {@link Token#getState()}. Ensures proper label and icon.
 */
class TokenStateColumn extends AbstractColumn<Token, TokenState> {
	final TokenFilterFactory owner;
	public TokenStateColumn(TokenFilterFactory owner) {
		super("state");
		this.owner = owner;
		setTitleKey("txt.state");
		setValues(TokenStateLabels.getLabels());
	}

	@Override
	protected String iconFor(Token token, TokenState value) {
		// Comparing from the constant side keeps a null state from throwing. A null state, or any
		// state other than the four listed, falls through to the superclass icon.
		if (TokenState.ACTIVE.equals(value)) {
            return "icn_play";
        }
		if (TokenState.IN_STOCK.equals(value)) {
            return "icn_bank";
        }
		if (TokenState.LOCKED.equals(value)) {
            return "icn_stop";
        }
		if (TokenState.ASSIGNED.equals(value)) {
            return "icn_token_assign";
        }
		return super.iconFor(token, value);
	}

	@Override
	protected TokenState extract(Token token) {
		return token.getState();
	}
}
