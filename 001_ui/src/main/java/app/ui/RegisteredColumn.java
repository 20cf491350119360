/*
 * Table column with header key txt.enteredBy that shows, for each row, the registered value of the
 * item taken as an OrderState.
 */
package app.ui;

import com.zentatix.eb.base.common.OrderState;

class RegisteredColumn extends AbstractColumn {

    final /* synthetic */ OrderColumnSets owner;

    public RegisteredColumn(final OrderColumnSets columnSets) {
        super("registered");
        this.owner = columnSets;
        this.setHeaderText("txt.enteredBy");
    }

    protected String registeredText(final OrderState position) {
        return position.getRegistered();
    }

    @Override
    protected Object toValue(final Object item) {
        return this.registeredText((OrderState) item);
    }
}
