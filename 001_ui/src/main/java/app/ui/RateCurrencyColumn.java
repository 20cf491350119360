/*
 * Column that shows a security's rate currency GUID, rendered with the rate-currency format from
 * the owner's settings. Cells are hidden when the security has no rate or when its currency passes
 * the owner's percentage check; otherwise the base class decides visibility.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.PercentageCurrencyGUID;
import com.zentatix.eb.stex.common.bo.Security;

class RateCurrencyColumn extends AbstractColumn {
    final SecurityFilterBuilder owner;

    public RateCurrencyColumn(SecurityFilterBuilder filterBuilder) {
        super("rateCurrencyGUID");
        this.owner = filterBuilder;
        this.setRenderer(SecurityFilterBuilder.getContext(filterBuilder).getSettings().getRateCurrencyFormat());
    }

    protected PercentageCurrencyGUID getRateCurrency(Security security) {
        return security.getRateCurrencyGUID();
    }

    protected Visibility computeVisibility(Security security) {
        if (security.getRate() == null) {
            return Visibility.INVISIBLE;
        } else {
            // Calls super.getCellState directly, because the override below routes back into this
            // method and would otherwise re-enter it.
            return SecurityFilterBuilder.checkPercentage(this.owner, security.getRateCurrencyGUID()) ? Visibility.INVISIBLE : super.getCellState(security);
        }
    }

    @Override
    protected Object toValue(Object o) {
        return this.getRateCurrency((Security) o);
    }

    @Override
    protected Visibility getCellState(Object o) {
        return this.computeVisibility((Security) o);
    }
}
