/*
 * Copies customer-group changes into a model: the item list of each value-changed event is written
 * to the target's "CustomerGroups" property through ObservableEntity.setProperty.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

import java.util.List;

class CustomerGroupListener implements DocumentSource<CustomerGroup> {

    private final ColumnSource<CustomerGroupHolder> target;

    public CustomerGroupListener(ColumnSource<CustomerGroupHolder> target) {
        this.target = target;
    }

    @Override
    public void onValueChanged(Event<CustomerGroup> event) {
        List<CustomerGroup> customerGroups = event.getItems();
        ObservableEntity.setProperty(target, "CustomerGroups", customerGroups);
    }
}
