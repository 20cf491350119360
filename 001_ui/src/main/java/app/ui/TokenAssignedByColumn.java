/*
 * Column "assignedBy", titled txt.assignedBy, showing each token's assignedBy string; the owning
 * TokenFilterFactory is stored but not used here.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.Token;

class TokenAssignedByColumn extends AbstractColumn<Token, String> {

    final TokenFilterFactory owner;

    public TokenAssignedByColumn(TokenFilterFactory owner) {
        super("assignedBy");
        this.owner = owner;

        setTitleKey("txt.assignedBy");
    }

    @Override
    protected String extractValue(Token token) {
        return token.getAssignedBy();
    }
}
