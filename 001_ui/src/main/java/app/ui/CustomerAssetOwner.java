/*
 * Adapts a Customer to the alias holder. The constructor builds a CustomerAlias from the
 * customer's GUID, alias and member GUID and sets it with the customer GUID. The getters read
 * owner, title, label and subtitle straight from the stored customer.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerAlias;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

public class CustomerAssetOwner extends CustomerAliasHolder {
    private Customer customer;

    /**
     * customer must not be null; it is dereferenced at once.
     */
    public CustomerAssetOwner(Customer customer) {
        CustomerAlias customerAlias = new CustomerAlias();
        customerAlias.setCustomerGUID(customer.customerGUID());
        customerAlias.setAlias(customer.getAlias());
        customerAlias.setMemberGUID(customer.getMemberGUID());
        setAlias(customerAlias);
        setCustomerGuid(customer.customerGUID());
        this.customer = customer;
    }

    @Override
    public AssetOwner getOwner() {
        return this.customer;
    }

    @Override
    public String getTitle() {
        return this.customer.getAlias();
    }

    @Override
    public String getLabel(BusinessLanguage language) {
        // The language argument is ignored; every language gets the same designation.
        return this.customer.getDesignation();
    }

    @Override
    public String getSubtitle() {
        return this.customer.getDisplayName();
    }
}
