/*
 * Table column showing a CustomerRight's user first name under the txt.firstname title, at least
 * 100 wide, with a plain string formatter.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

class CustomerFirstNameColumn extends AbstractColumn<CustomerRight, String> {
   final CustomerRightListFactory owner;

   public CustomerFirstNameColumn(CustomerRightListFactory owner) {
      super("userFirstname");
      this.owner = owner;
      this.setTitleKey("txt.firstname");
      this.setMinWidth(100);
      this.setFormatter(PlainStringFormatter.withoutDelimiter());
   }

   @Override
   protected String extractKey(CustomerRight right) {
      return right.getUserFirstname();
   }
}
