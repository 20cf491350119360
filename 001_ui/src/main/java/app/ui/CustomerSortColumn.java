/*
 * Customer column, identified as vCustomer, titled txt.customer and sorted ascending, created
 * under the parent form of the given factory.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

class CustomerSortColumn extends AssetOwnerPanelBase<Customer, Customer> {

    final CustomerColumnFactory parent;
    
    public CustomerSortColumn(CustomerColumnFactory contextAwareForm) {
        super( CustomerColumnFactory.getParent( contextAwareForm), "vCustomer");
        parent = contextAwareForm;
        setSortOrder( SortOrder.ASCENDING);
        setTitleKey( "txt.customer");
    }

}
