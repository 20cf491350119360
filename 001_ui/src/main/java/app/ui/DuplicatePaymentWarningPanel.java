/*
 * Section panel for duplicate-payment warning data. Its constructor creates a toolbar builder with
 * 4 and automatic mode and adds only a filler at the relative x position.
 */
package app.ui;

import com.zentatix.eb.base.common.request.data.DuplicatePaymentWarningData;

class DuplicatePaymentWarningPanel extends SectionPanelBase<DuplicatePaymentWarningData> {

    public DuplicatePaymentWarningPanel(PanelBuilder screenContext, DuplicatePaymentWarning duplicatepaymentwarning) {
        super(screenContext, duplicatepaymentwarning);
        ToolbarBuilder borderedpanel = new ToolbarBuilder(componentFactory, this, getContainer(), 4, true, ToolbarMode.AUTO);
        borderedpanel.addFiller(ActionBuilder.DEFAULT.withRelativeX());
    }
}
