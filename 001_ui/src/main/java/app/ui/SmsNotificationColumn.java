/*
 * A check-box column without text and with a width of 60 that reads and writes the SMS
 * notification flag of a stex trade order.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

class SmsNotificationColumn
extends CheckBoxColumn2<StexTradeOrder> {
    final StexTradeOrderBuilder table;

    public SmsNotificationColumn(StexTradeOrderBuilder stexTradeOrderBuilder, boolean editable) {
        super("isSmsNotification");
        this.table = stexTradeOrderBuilder;
        this.setTitleKey("txt.sendSms");
        this.setWidth(60);
        this.setComponentType(ComponentType.CHECK_BOX_NO_TEXT);
        this.setEditable(editable);
        // Visibility is set once, when the column is built: enabled if the builder reports SMS as
        // enabled, disabled otherwise.
        this.setVisibility(stexTradeOrderBuilder.isSmsEnabled() ? Visibility.ENABLED : Visibility.DISABLED);
    }

    @Override
    protected Boolean toValue(StexTradeOrder stexTradeOrder) {
        return stexTradeOrder.getIsSmsNotification();
    }

    @Override
    public void setValue(StexTradeOrder stexTradeOrder, Boolean smsNotification) {
        stexTradeOrder.setIsSmsNotification(smsNotification);
    }
}
