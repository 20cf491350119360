/*
 * Info text column for a trade order's confirmation hint. Its display size and text depend on
 * whether the action cancels and whether the collection mode is COLLECTIVE.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

class StexTradeOrderConfirmationHintColumn extends AbstractColumn<StexTradeOrder, StexTradeOrder> {
    final StexTradeOrderBuilder owner;

    public StexTradeOrderConfirmationHintColumn(StexTradeOrderBuilder state, CollectionMode mode, OrderAction orderType) {
        super("vConfirmationHint");
        this.owner = state;
        this.setComponentType(ComponentType.INFO_TEXT);
        this.setLabelKey("txt.pleaseNote");
        boolean collective = mode == CollectionMode.COLLECTIVE;
        // Cancel orders use a shorter hint: 5 rows instead of 9, each 80 wide.
        this.setDisplaySize(ColumnFactory.createColumnWithWidth(80, orderType.isCancel()?5:9));
        // The formatter gets the builder's session, the cancel flag, false, and the collective
        // flag.
        this.setFormatter(new StexOrderFormatter(state.getSession(), orderType.isCancel(), false, collective));
    }
}
