package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

/**
 * Multiline column of the reason of a credit booking, with an editor 25 wide and 5 high.
 */
class ReasonField extends AbstractColumn<CreditBookingDetail, String> {

    final CreditBookingDetailSource owner;

    public ReasonField(CreditBookingDetailSource owner) {
        super("reason");
        this.owner = owner;
        setLabelKey("txt.reason");
        setComponentType(ComponentType.TEXT_MULTILINE);
        // The two numbers are the editor's width and height.
        setEditorSize(ColumnFactory.createColumnWithWidth(25, 5));
    }

    @Override
    protected String toValue(CreditBookingDetail detail) {
        // A null detail throws NullPointerException.
        return detail.getReason();
    }
}
