/*
 * Serializable holder for a list of customer groups. It starts with an empty list and rejects null
 * through Validate.notNull, so getCustomerGroups never returns null.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class CustomerGroupHolder implements Serializable {

    private static final long serialVersionUID = 1L;

    public void setCustomerGroups(final List<CustomerGroup> customerGroups) {
        this.customerGroups = Validate.notNull(customerGroups);
    }

    public List<CustomerGroup> getCustomerGroups() {
        return customerGroups;
    }

    /**
     * The default empty list is immutable.
     */
    private List<CustomerGroup> customerGroups = Collections.emptyList();
}
