/*
 * A date column showing when a token letter was printed, 110 wide, hidden entirely when isHidden
 * is set. Rows whose auth type the owner does not treat as token are made invisible. A value is
 * produced only for EbUserDetail rows.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.BaseUserDetail;
import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.util.Date;

class TokenPrintedColumn extends FixedWidthDateColumn<BaseUserDetail>
{
    final AuthStepBuilder owner;

    public TokenPrintedColumn(AuthStepBuilder owner, boolean isHidden)
    {
        super("tokenPrinted");
        this.owner = owner;
        b("txt.tokenLetterPrintedAt");
        a(isHidden ? Visibility.INVISIBLE : Visibility.ENABLED);
        a(110);
    }

    @Override
    public Visibility getVisibility(BaseUserDetail item)
    {
        // Only show Details for TOKEN Authtype
        if (!AuthStepBuilder.isTokenTypeOf(this.owner, item.getAuthType()))
        {
            return Visibility.INVISIBLE;
        }
        return super.getVisibility(item);
    }

    @Override
    protected Date toValue(BaseUserDetail bo)
    {
        if (bo instanceof EbUserDetail)
        {
            EbUserDetail ebUserDetail = (EbUserDetail) bo;
            return ebUserDetail.getTokenPrinted();
        }
        // Other detail types carry no print date and yield null.
        return null;
    }

}
