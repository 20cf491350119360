/*
 * On update, takes the customer group from the column source, gives it the customers passed at
 * construction, reports it to the listener as a one-element CREATE event and then flushes the
 * dialog.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class CreateCustomerGroupTask extends AbstractTextNode {
  private final ColumnSource<CustomerGroup> source;
  private final DocumentSource<CustomerGroup> listener;
  private final DialogContext dialog;
  private final List<Customer> customers;

  public CreateCustomerGroupTask(ApplicationContext ctx, DocumentSource<CustomerGroup> listener, List<Customer> customers, ColumnSource<CustomerGroup> source, DialogContext dialog) {
    super(ctx, "CreateCustomerGroup");
    this.source = source;
    this.listener = listener;
    // Validate.notNull throws a NullPointerException for a null dialog, so a task always has one
    // to flush.
    this.dialog = Validate.notNull(dialog);
    this.customers = customers;
    this.setTooltipText("txt.create");
  }

  @Override
  protected void onUpdate() {
    // With no listener the group is left untouched, but the dialog is still flushed.
    if (this.listener != null) {
      CustomerGroup customerGroup = this.source.getValue();
      customerGroup.setCustomers(this.customers.toArray(new Customer[this.customers.size()]));
      this.listener.onValueChanged(new Event<>(Arrays.asList(new CustomerGroup[] { customerGroup }), ActionType.CREATE));
    }

    this.dialog.flush();
  }
}
