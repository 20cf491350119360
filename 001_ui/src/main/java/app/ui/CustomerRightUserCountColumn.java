/*
 * Integer column bound to the name userCount that reads each customer right's user count. The
 * column is titled from the key txt.userAllocations and gets a fixed width of 100.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

/**
 * Read-only column showing the user allocation count of each customer right.
 */
class CustomerRightUserCountColumn extends IntegerColumn<CustomerRight> {
   final CustomerRightListFactory factory;

   public CustomerRightUserCountColumn(CustomerRightListFactory factory) {
      super("userCount");
      this.factory = factory;
      this.setTitleKey("txt.userAllocations");
      this.setWidth(100);
   }

   @Override
   protected Integer toValue(CustomerRight right) {
      return right.getUserCount();
   }
}
