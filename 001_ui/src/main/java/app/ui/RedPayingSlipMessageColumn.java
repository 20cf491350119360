/*
 * Defines a wrapping, editable table column, headed by the key txt.message1, that shows a red
 * paying slip order's message and writes edits back to the order.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.RedPayingSlipOrder;

class RedPayingSlipMessageColumn extends LimitedTextEditor<RedPayingSlipOrder> {

    final RedPayingSlipOrderProvider owner;

    public RedPayingSlipMessageColumn(RedPayingSlipOrderProvider provider) {
        super("message", 30, 3);
        owner = provider;
        setHeaderKey("txt.message1");
        setWrapping(true);
    }

    @Override
    protected String extractValue(RedPayingSlipOrder order) {
        return order.getMessage();
    }

    @Override
    protected void applyValue(RedPayingSlipOrder order, String msg) {
        // A null edit is stored as an empty string, so the order never receives null.
        if(msg == null)
            msg = new String("");

        order.setMessage(msg);
    }
}
