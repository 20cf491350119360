/*
 * Editable column bound to a trade order's SMS notification number, labelled with "txt.smsNumber".
 * It is hidden unless SMS notification is on for the order; when it is on, the base class decides.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

class SmsNotificationField extends EditableColumn<StexTradeOrder, String> {
    final StexTradeOrderBuilder builder;

    public SmsNotificationField(StexTradeOrderBuilder stexTradeOrderBuilder, boolean editable) {
        super("notificationSmsNr");
        builder = stexTradeOrderBuilder;
        setLabelKey("txt.smsNumber");
        // Editability is fixed at construction from the caller's flag.
        setEditable(editable);
    }

    @Override
    public Visibility getVisibility(StexTradeOrder stexTradeOrder) {
        // Boolean.TRUE.equals treats a null flag as off, so the column stays invisible.
        if (Boolean.TRUE.equals(stexTradeOrder.getIsSmsNotification())) {
            return super.getVisibility(stexTradeOrder);
        }
        return Visibility.INVISIBLE;
    }

    @Override
    protected String toValue(StexTradeOrder stexTradeOrder) {
        return stexTradeOrder.getNotificationSmsNr();
    }

    @Override
    protected void write(StexTradeOrder stexTradeOrder, String str) {
        stexTradeOrder.setNotificationSmsNr(str);
    }
}
