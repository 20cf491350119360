/*
 * Resizable date column for securities that shows the final maturity date. Its header text depends
 * on the listed securities. With exactly one security, a bond gets the maturity label, a
 * derivative gets the expiration label, and any other type gets the default label.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.InvestmentCategoryType;
import com.zentatix.eb.stex.common.bo.Security;

import java.util.Date;
import java.util.List;

class FinalMaturityDateColumn extends FixedWidthDateColumn<Security> {
    public FinalMaturityDateColumn(final SecurityFilterBuilder owner) {
        super("finalMaturityDate");
        this.owner = owner;
        setResizable(true);
    }

    @Override
    protected LocalizedText createTextValue(final List<Security> secList) {
        // A null, empty or multi-row list gets the default label; for example, a list of two bonds
        // still gets it.
        if (secList != null && secList.size() == 1) {
            final Security security = secList.get(0);
            final LocalizedText result;
            final InvestmentCategoryType type = security.getInvestmentCategoryType();
            // Comparing from the constant side keeps a null category type from failing, and such a
            // security falls through to the default label.
            if (InvestmentCategoryType.BONDS.equals(type))
                result = maturityLabel;
            else if (InvestmentCategoryType.DERIVATES.equals(type))
                result = expirationLabel;
            else
                result = defaultLabel;
            return result;
        }
        return defaultLabel;
    }

    @Override
    protected Date toValue(final Security security) {
        return security.getFinalMaturityDate();
    }

    private final LocalizedText maturityLabel = FormattedMessage.of("txt.maturityDate1");
    private final LocalizedText expirationLabel = FormattedMessage.of("txt.expiration");
    final SecurityFilterBuilder owner;
    private final LocalizedText defaultLabel = FormattedMessage.of("txt.maturityDate1");
}
