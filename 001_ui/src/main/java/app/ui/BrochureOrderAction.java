/*
 * An order operation that sends the membership source's brochure order request under the label
 * "txt.order", gated by the EB_EDIT_ORDER permission.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.BrochureOrder;
import com.zentatix.eb.order.common.bo.Order;

public class BrochureOrderAction extends OrderOperation<Order, BrochureOrder> {

    public BrochureOrderAction(OverviewOrderContext context, String key, ColumnSource<BrochureOrder> source, DialogContext options) {
        super(context.getSession(), key);
        this.setModel(source);
        this.setRequest(context.getMembershipSource().getBrochureOrder());
        this.setOptions(options);
        this.setLabelKey("txt.order");
        // The right is given as a lambda, so canAccess is evaluated each time the operation checks
        // it rather than once here.
        this.setRequiredRight(() -> context.canAccess(EbPermission.EB_EDIT_ORDER));
    }
}
