/*
 * Checks a customer group's name with a NonDigitLimitValidator against the given config node,
 * unless the context skips validation or the group is the all-groups entry.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

public class CustomerGroupWriter implements Handler<CustomerGroup> {
   public CustomerGroupWriter(ActionContext context) {
      this.context = context;
   }

   @Override
   public void handle(CustomerGroup group, ConfigTree node) {
      if (context.isValidationSkipped()) return;
      if (group.isGroupAll()) return;

      new NonDigitLimitValidator("name").validate(group.getName(), node);
   }

   private final ActionContext context;
}
