/*
 * Column showing a user's token A. It is hidden unless the owner reports the user's auth type as a
 * token type; otherwise the base column decides visibility.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.BaseUserDetail;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.security.common.bo.Token;

class TokenAColumn extends AbstractColumn<BaseUserDetail, Token> {

    final AuthStepBuilder owner;

    public TokenAColumn(final AuthStepBuilder owner, final ColumnSet<Token> aTokenModel) {
        super("tokenA");
        this.owner = owner;
        setTitleKey("txt.tokenA");
        setEditors(aTokenModel);
    }

    @Override
    protected Visibility computeVisibility(final BaseUserDetail baseUserDetail) {
        // Checked before the base rule, so a non-token user is hidden whatever the base rule would
        // say.
        final boolean isTokenTypeOf = AuthStepBuilder.isTokenTypeOf(owner, baseUserDetail.getAuthType());
        if (!isTokenTypeOf) {
            return Visibility.INVISIBLE;
        } else {
            return super.computeVisibility(baseUserDetail);
        }
    }

    @Override
    protected Token toValue(final BaseUserDetail baseUserDetail) {
        final Token tokenA;
        // Only EbUserDetail carries token A; any other BaseUserDetail yields null.
        if (baseUserDetail instanceof EbUserDetail) {
            tokenA = ((EbUserDetail) baseUserDetail).getTokenA();
        } else {
            tokenA = null;
        }
        return tokenA;
    }
}
