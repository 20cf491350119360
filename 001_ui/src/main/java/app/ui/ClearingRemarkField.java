/*
 * Binds the clearing remark of a stock exchange order to a column that is up to 120 characters
 * long and editable when the constructor's flag says so. The column is hidden unless the data
 * source of the owning form grants the right to edit clearing remarks.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrder;

/**
 * Clearing remark of a stock exchange order; hidden from users without the right to edit
 * clearing remarks.
 */
public final class ClearingRemarkField extends AbstractColumn<StexOrder, String> {

    final OrderFilterChainFactory<?> parentPanel;

    public ClearingRemarkField(final OrderFilterChainFactory<?> stexOrderForm, boolean edit) {
        super(StexOrder.CLEARING_REMARK);
        this.parentPanel = stexOrderForm;
        setTitle("txt.comment");
        setWidth(120);
        setMaxLength(120);
        setEditable(edit);
    }

    @Override
    public Visibility getVisibility(StexOrder value) {
        // The right is checked anew on each call, so visibility follows the current user's rights;
        // the order passed in plays no part in the decision.
        if (!OrderFilterChainFactory.dataSourceOf(parentPanel).canAccess(EbPermission.EB_EDIT_STEX_REMARK_CLEARING)) {
            return Visibility.INVISIBLE;
        }
        return Visibility.ENABLED;
    }

    @Override
    protected String toValue(StexOrder order) {
        return order.getClearingRemark();
    }

    @Override
    protected void write(StexOrder order, String value) {
        order.setClearingRemark(value);
    }
}
