package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

/**
 * Customer column sorted ascending by default.
 */
class CustomerSortColumn extends AssetOwnerPanelBase<Customer, Customer> {

    final CustomerLoader parent;
    
    public CustomerSortColumn(CustomerLoader contextAwareForm) {
        super( CustomerLoader.getParent( contextAwareForm), "vCustomer");
        parent = contextAwareForm;
        setSortOrder( SortOrder.ASCENDING);
        setTitleKey( "txt.customer");
    }

}
