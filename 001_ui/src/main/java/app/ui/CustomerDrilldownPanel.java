package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

/**
 * Panel for editing customer drilldown information.
 */
public class CustomerDrilldownPanel extends AbstractEditorPanel<DtaFileRequest> {

  public CustomerDrilldownPanel(DtaModuleContext containerPanel) {
    owner = containerPanel;
    // The panel is initialized before the writer is set and before the customer field is bound.
    initialize();
    addValidator(new CustomerFileWriter());

    final ColumnSource<?> model = getModel();
    // The customerGuid field is bound without the editable flag and tagged with the customer
    // drilldown debug flag.
    owner.loadTable(model, "customerGuid", false, SelectionScope.CUSTOMER_DRILLDOWN); //$NON-NLS-1$
  }

  @Override
  protected ColumnSet<DtaFileRequest> createSubmodel(ColumnSource<DtaFileRequest> model, DtaFileRequest val, FormModel provider) {
    return new FieldFactory(owner).createFields();
  }

  @Override
  protected DtaFileRequest createValue() {
    final DtaFileRequest result = new DtaFileRequest();
    // New requests start with the user's default customer already selected; the preferences keep
    // the customer number, a number no longer known selects none.
    final ClientSession services = owner.getServices();
    final String defaultNumber = services.getTypedUserPreferences().getDefaultCustomer();
    final Customer customer = defaultNumber == null ? null : services.getCustomerLookup().findCustomer(defaultNumber);
    result.setCustomerGuid(customer == null ? null : customer.customerGUID());
    return result;
  }

  @Override
  protected FormModel createComponent(ColumnSource<DtaFileRequest> model, DtaFileRequest val) {
    // No row action is built for this panel.
    return null;
  }
  
  private final DtaModuleContext owner;

}
