package app.ui;

import com.zentatix.eb.base.common.request.data.DuplicatePaymentWarningData;

class DuplicatePaymentWarningPanel extends AbstractValidatedItem<DuplicatePaymentWarningData> {

    public DuplicatePaymentWarningPanel(ScreenContext screenContext, DuplicatePaymentWarning duplicatepaymentwarning) {
        super(screenContext, duplicatepaymentwarning);
        BorderedPanel borderedpanel = new BorderedPanel(componentFactory, this, getContentPanel(), 4, true, ToolbarMode.AUTO);
        // Only a filler is added, so the panel has no fields.
        borderedpanel.addFiller(GridBagBuilder.DEFAULT.withRelativeX());
    }
}
