/*
 * A hint column that shows its marker only on a trade order whose trigger falls outside the band
 * that StexTradeOrderBuilder.isPriceOutsideBand checks against the security's rate.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.StexTradeLimitType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

class TriggerHintColumn
extends AbstractColumn<StexTradeOrder, StexTradeOrder> {
    final StexTradeOrderBuilder table;

    public TriggerHintColumn(StexTradeOrderBuilder stexTradeOrderBuilder) {
        super("vTriggerHint");
        this.table = stexTradeOrderBuilder;
        this.setAlignment(ColumnAlignment.MEDIUM);
        this.setHint(ConstantText.of("hint.differingTrigger"));
    }

    /**
     * The result is INVISIBLE when the limit type has no trigger or when the security, the rate or
     * the order trigger is null. These checks come first, so isPriceOutsideBand is only ever
     * called with two non-null values. Example: a rate is present but the trigger is null, which
     * gives INVISIBLE.
     */
    @Override
    protected Visibility computeVisibility(StexTradeOrder stexTradeOrder) {
        StexTradeLimitType stexTradeLimitType = stexTradeOrder.getLimitType();
        if (stexTradeLimitType == null || !stexTradeLimitType.hasTrigger()) return Visibility.INVISIBLE;
        Security security = stexTradeOrder.getSecurity();
        if (security == null) return Visibility.INVISIBLE;
        Double rate = security.getRate();
        if (rate == null) return Visibility.INVISIBLE;
        Double orderTrigger = stexTradeOrder.getOrderTrigger();
        if (orderTrigger == null) return Visibility.INVISIBLE;
        if (!StexTradeOrderBuilder.isPriceOutsideBand(rate, orderTrigger)) return Visibility.INVISIBLE;
        return Visibility.ENABLED;
    }
}
