/*
 * A table column for State values, with header key txt.state, width 90, a default cell and a
 * status formatter.
 */
package app.ui;

import com.zentatix.eb.base.common.State;

public class StateComboBox<E> extends AbstractColumn<E, State> {
    public StateComboBox(String propertyId) {
        super(propertyId);
        setHeaderKey("txt.state");
        setWidth(90);
        setDefaultCell(ColumnFactory.createColumn(10));
        setFormatter(new StateStatusFormatter(null));
    }
}
