/*
 * Editor panel for a customer alias holder. Its value is the given model, its content list comes
 * from ListLoader, and its component is a RefreshCustomerAliasTask bound to the same model.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ModelPresenter extends AbstractEditorPanel<CustomerAliasHolder> {
   private final ActionContext service;
   private final CustomerAliasHolder model;

   /**
    * Both arguments must be non-null. The fields are set before initialize(), and the create
    * methods below read them; the alias listener and the validator are attached after it.
    */
   public ModelPresenter(ActionContext service, CustomerAliasHolder model) {
      this.service = Validate.notNull(service);
      this.model = Validate.notNull(model);
      this.initialize();
      this.getModel().addListener(new AliasUpdater(this, null));
      this.addValidator(new CustomerAliasSerializer());
   }

   @Override
   protected CustomerAliasHolder createValue() {
      return this.model;
   }

   @Override
   protected ColumnSet<CustomerAliasHolder> createSubmodel(ColumnSource<CustomerAliasHolder> model, CustomerAliasHolder value, FormModel controller) {
      return new ListLoader(this.service).createList();
   }

   @Override
   protected FormModel createComponent(ColumnSource<CustomerAliasHolder> model, CustomerAliasHolder value) {
      return new RefreshCustomerAliasTask(this.service, this.model, model);
   }
}
