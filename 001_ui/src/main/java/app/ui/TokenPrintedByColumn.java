/*
 * Column for who printed a user's token letter, shown only for details whose auth type the builder
 * accepts as a token type. Its initial visibility is hidden when the date is shown and enabled
 * otherwise.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.BaseUserDetail;
import com.zentatix.eb.admin.common.bo.EbUserDetail;

class TokenPrintedByColumn extends AbstractColumn<BaseUserDetail, String> {

    public TokenPrintedByColumn(AuthStepBuilder enclosingInstance, boolean showDate) {
        super("tokenPrintedBy");
        this.owner = enclosingInstance;
        setTextKey("txt.tokenLetterPrintedBy");
        setVisibility(showDate ? Visibility.INVISIBLE : Visibility.ENABLED);
        setMinWidth(110);
        setFormatter(PlainStringFormatter.withoutDelimiter());
    }

    @Override
    public Visibility getVisibility(BaseUserDetail detail) {
        if (!AuthStepBuilder.isTokenTypeOf(owner, detail.getAuthType())) {
            return Visibility.INVISIBLE;
        }
        return super.getVisibility(detail);
    }

    @Override
    protected String toValue(BaseUserDetail detail) {
        String tokenPrintedBy = "";
        // Yields the printer only for EbUserDetail rows while EbUserDetailColumns.enabled is
        // false. In any other case the empty string is returned.
        if (!EbUserDetailColumns.enabled && detail instanceof EbUserDetail) {
            EbUserDetail ebUserDetail = (EbUserDetail) detail;
            tokenPrintedBy = ebUserDetail.getTokenPrintedBy();
        }
        return tokenPrintedBy;
    }




    private final AuthStepBuilder owner;
}
