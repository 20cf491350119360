/*
 * Check-box column for trade orders that reads and writes the order's duplicate-check flag. It is
 * shown with the txt.duplicateWarning text at width 60, using a check box without label.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

class DuplicateCheckColumn extends CheckBoxColumn2<StexTradeOrder> {
    public DuplicateCheckColumn(final StexTradeOrderBuilder owner, final boolean enabled) {
        // The property name given to the superclass matches the bean property read and written
        // below.
        super("isCheckForDuplicate");
        this.owner = owner;
        setText("txt.duplicateWarning");
        setWidth(60);
        setEditorType(ComponentType.CHECK_BOX_NO_TEXT);
        // The enabled flag decides whether the check box can be changed.
        setEditable(enabled);
    }

    @Override
    protected Boolean toValue(final StexTradeOrder row) {
        return row.getIsCheckForDuplicate();
    }

    @Override
    public void setValue(final StexTradeOrder row,
            final Boolean value) {
        row.setIsCheckForDuplicate(value);
    }

    final StexTradeOrderBuilder owner;
}
