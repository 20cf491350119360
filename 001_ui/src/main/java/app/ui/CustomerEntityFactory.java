package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerImpl;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

/**
 * Editor panel for a single customer: insert when no customer is given, edit otherwise.
 */
public class CustomerEntityFactory extends AbstractEditorPanel<Customer> {
   private final CustomerGUID customerGUID;
   private final Customer customer;
   private final ActionContext actionContext;
   private final DocumentSource<Customer> changeListener;

   /**
    * Creates a new instance of <code>CustomerEntityFactory</code> for
    * edit or insert customer.<br>
    *
    * @param actionContext The <code>ActionContext</code>.
    * @param customer The active <code>Customer</code> or <code>null</code>.
    * @param customerGUID The <code>CustomerGUID</code>.
    * @param changeListener The <code>DocumentSource</code>.
    */
   public CustomerEntityFactory(ActionContext actionContext, Customer customer, CustomerGUID customerGUID, DocumentSource<Customer> changeListener) {
      this.actionContext = actionContext;
      this.customer = customer;
      this.customerGUID = customerGUID;
      this.changeListener = changeListener;
      // Strict mode is set before initialize(), which calls the create methods below, so they run
      // under strict mode; the fields are assigned first for the same reason.
      this.setStrictMode(true);
      this.initialize();
   }

   /**
    * Called once the rights of the customer were changed elsewhere: the customer is loaded again,
    * so the editor shows its current state.
    */
   public final void finish() {
      refreshView();
   }

   @Override
   protected Customer createValue() {
      // Null customer gives a new empty CustomerImpl unless Config.flowFlag is set; in that case
      // null is returned.
      return this.customer == null && !Config.flowFlag ? new CustomerImpl() : this.customer;
   }

   @Override
   protected ColumnSet<Customer> createSubmodel(ColumnSource<Customer> model, Customer row, FormModel controller) {
      CustomerColumns view
         = new CustomerColumns(this.actionContext);
      return view.getColumnSet();
   }

   @Override
   protected FormModel createComponent(ColumnSource<Customer> model, Customer row) {
      // The refresh task gets the same change listener, so edits made through it are reported to
      // the caller.
      CustomerRefreshTask controller
         = new CustomerRefreshTask(this.actionContext, this.customerGUID, model);
      controller.setListener(this.changeListener);
      return controller;
   }
}
