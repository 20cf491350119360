/*
 * Decimal column for a Security's invoiceNonverse value that users may hide and that shows only
 * for bonds.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.InvestmentCategoryType;
import com.zentatix.eb.stex.common.bo.Security;

class InvoiceNonverseColumn extends DecimalColumn<Security> {
    final SecurityFilterBuilder owner;

    public InvoiceNonverseColumn(final SecurityFilterBuilder owner) {
        super("invoiceNonverse", 0);
        this.owner = owner;
        this.setTitleKey("txt.invoiceNonverseBond");
        this.setHideable(true);
    }

    @Override
    public Visibility getVisibility(final Security security) {
        final InvestmentCategoryType investmentCategoryType = security.getInvestmentCategoryType();
        // Calling equals on the constant means a null category counts as not BONDS, so the cell is
        // invisible for every non-bond; only bonds fall back to the inherited visibility rule.
        if (!InvestmentCategoryType.BONDS.equals(investmentCategoryType)) {
            return Visibility.INVISIBLE;
        }
        return super.getVisibility(security);
    }

    @Override
    protected Double toValue(final Security security) {
        return security.getInvoiceNonverse();
    }
}
