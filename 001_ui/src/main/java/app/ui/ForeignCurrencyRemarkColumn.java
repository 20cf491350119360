/*
 * Binds a stex order's foreign currency remark to a text column 120 wide, which is editable only
 * when the caller passes true for edit. When the remark is flagged as required, the column's
 * visibility depends on a permission check.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrder;

public final class ForeignCurrencyRemarkColumn extends AbstractColumn<StexOrder, String> {

    final OrderFilterChainFactory parentPanel;
    private boolean remarkRequired;

    public ForeignCurrencyRemarkColumn(final OrderFilterChainFactory stexOrderForm, boolean edit) {
        // This two-argument form sets remarkRequired to true, so the permission check applies.
        this(stexOrderForm, edit, true);
    }

    public ForeignCurrencyRemarkColumn(final OrderFilterChainFactory stexOrderForm, boolean edit, boolean remarkRequired) {
        super("foreignCurrencyRemark");
        this.parentPanel = stexOrderForm;
        this.remarkRequired = remarkRequired;
        setTitle("txt.commentForeignCurrency");
        setWidth(120);
        setEditable(edit);
    }

    @Override
    public Visibility getVisibility(StexOrder value) {
        // When the remark is required, the column is hidden unless the parent factory's data
        // source grants EB_EDIT_STEX_REMARK_FOREIGN_CURRENCY. In every other case it is enabled.
        if (remarkRequired && !OrderFilterChainFactory.dataSourceOf(parentPanel).canAccess(EbPermission.EB_EDIT_STEX_REMARK_FOREIGN_CURRENCY)) {
            return Visibility.INVISIBLE;
        }
        return Visibility.ENABLED;
    }

    @Override
    protected String toValue(StexOrder order) {
        return order.getForeignCurrencyRemark();
    }

    @Override
    protected void write(StexOrder order, String value) {
        order.setForeignCurrencyRemark(value);
    }

}
