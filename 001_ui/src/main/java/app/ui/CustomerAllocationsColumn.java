/*
 * Double-table column for editing which customers belong to a CustomerGroup. Values are compared
 * with IdentifierEquality and the cell shows the list through a customer display formatter. Both
 * the column set and the selectable customers are loaded from the owner's service at construction.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;

import java.util.List;

class CustomerAllocationsColumn extends TableColumnBase<CustomerGroup, Customer> {

  public CustomerAllocationsColumn(CustomerGroupOwner source) {
    super("vCustomerAllocations", IdentifierEquality.instance());
    setEditorType(ComponentType.DOUBLE_TABLE);
    setHeaderKey("txt.customerAllocations");
    setFormatter(new ListTextFormatter(new CustomerDisplayFormatter()));
    setColumns(new CustomerColumnFactory(CustomerGroupOwner.getService(source)).loadCustomers());
    setMaxLength(120);
    setAlignment(ColumnFactory.createColumnWithWidth(10, 10));

    setItems(new CustomerListLoader(CustomerGroupOwner.getService(source)).loadCustomers());
  }

  @Override
  public Visibility getVisibility(CustomerGroup item) {
    // A group whose customer array is null gets no cell at all, not an empty one.
    if (item.getCustomers() == null) {
      return Visibility.INVISIBLE;
    }

    return Visibility.ENABLED;
  }

  @Override
  public boolean isEditable(CustomerGroup item) {
    return item.isModifiable();
  }

  @Override
  protected List<Customer> toValue(CustomerGroup item) {
    // Turns the array into a list for the editor; write reverses this by copying the edited list
    // into a new array of exactly its size.
    return ListUtils.toList(item.getCustomers());
  }

  @Override
  protected void write(CustomerGroup item, List<Customer> newCustomers) {
    item.setCustomers(newCustomers.toArray(new Customer[newCustomers.size()]));
  }

}
