/*
 * Column over Customer rows, bound to the vCustomerDisplay member of the parent's context, that
 * shows the customer number as its value and the display name as its label.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

class CustomerNameField extends PartyColumn<Customer> {
   final CustomerColumns parent;

   public CustomerNameField(CustomerColumns parent) {
      super(CustomerColumns.contextOf(parent), "vCustomerDisplay");
      this.parent = parent;
   }

   @Override
   protected String formatLabel(Customer customer) {
      return customer.getDisplayName();
   }

   @Override
   protected String formatValue(Customer customer) {
      return customer.getNumber();
   }
}
