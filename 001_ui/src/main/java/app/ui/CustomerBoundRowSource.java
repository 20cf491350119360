/*
 * Abstract table model base that keeps one customer for subclasses, which read it through
 * getCustomer. setCustomer swaps the customer and fires a data change every time, even when the
 * same customer is set again.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.base.common.bo.Customer;

/**
 * Table model tied to one customer; replacing the customer fires a data change so views reload.
 */
public abstract class CustomerBoundRowSource extends TableModelBase implements RowBuilder<CustomerRight> {
    private Customer customer;

    protected CustomerBoundRowSource(Customer customer) {
        this.customer = customer;
    }

    public final void setCustomer(Customer customer) {
        this.customer = customer;
        fireDataChanged();
    }

    protected final Customer getCustomer() {
        return this.customer;
    }
}
