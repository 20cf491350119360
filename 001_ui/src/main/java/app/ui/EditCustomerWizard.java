package app.ui;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

/**
 * Command to edit the authorised user
 */
public class EditCustomerWizard extends BaseTrackingCommand {
	/**
	 * Erzeugt das Command zum Bearbeiten eines Kunden.
	 * 
	 * @param configName
	 *            Kontext
	 * @param frame
	 *            Listener, der an die Aktualisierung uebergeben wird
	 * @param authorizedCustomer
	 *            Der zu bearbeitende Kunde
	 * @param parentAuthorized
	 *            Der Vertrag
	 * @return new command, oder null, falls kein Kunde uebergeben wurde
	 */
	public static FormModel create(ActionContext configName, DocumentSource<Customer> frame, Customer authorizedCustomer,
			ContractGUID parentAuthorized) {
		// A null customer gives null instead of a command, so callers must check the result.
		if (authorizedCustomer == null) {
			return null;
		}
		// Starts at the user allocation step and ends at the customer rights step. The GUID is
		// read from the customer.
		return new EditCustomerWizard(configName, frame, authorizedCustomer, authorizedCustomer.customerGUID(), parentAuthorized,
				userAllocationStep, customerRightsStep);
	}

	/**
	 * Erzeugt das Command zum Bearbeiten eines Kunden, gleich wie
	 * {@link #create(ActionContext, DocumentSource, Customer, ContractGUID)}.
	 * 
	 * @param configName
	 *            Kontext
	 * @param frame
	 *            Listener, der an die Aktualisierung uebergeben wird
	 * @param authorizedCustomer
	 *            Der zu bearbeitende Kunde
	 * @param parentAuthorized
	 *            Der Vertrag
	 * @return the command, oder null, falls kein Kunde uebergeben wurde
	 */
	public static FormModel createCopy(ActionContext configName, DocumentSource<Customer> frame, Customer authorizedCustomer,
			ContractGUID parentAuthorized) {
		// Builds exactly the same command as create, with the same steps.
		if (authorizedCustomer == null) {
			return null;
		}
		return new EditCustomerWizard(configName, frame, authorizedCustomer, authorizedCustomer.customerGUID(), parentAuthorized,
				userAllocationStep, customerRightsStep);
	}

	/**
	 * Konstruktor.
	 * 
	 * @param configName
	 *            Kontext
	 * @param frame
	 *            Listener, der an die Aktualisierung uebergeben wird
	 * @param authorizedCustomer
	 *            Der zu bearbeitende Kunde
	 * @param authorizedCustomerGuid
	 *            GUID des Kunden
	 * @param parentContract
	 *            Der Vertrag
	 * @param initialPageNumber
	 *            Initial page number
	 * @param finalPageNumber
	 *            Final page number
	 */
	protected EditCustomerWizard(ActionContext configName, DocumentSource<Customer> frame, Customer authorizedCustomer,
			CustomerGUID authorizedCustomerGuid, ContractGUID parentContract, int initialPageNumber, int finalPageNumber) {
		// The command is named EditCustomer, and its text and icon keys are set before the fields.
		super(configName.getSession(), "EditCustomer");
		setTooltipText("txt.editCustomer");
		setIcon("icn_customer_edit");
		this.context = configName;
		this.pageSource = this.context.getViewBuilders().customerAllocationPageBuilder();
		this.parent = frame;
		this.customer = authorizedCustomer;
		this.customerGuid = authorizedCustomerGuid;
		this.contractGuid = parentContract;
		this.firstStep = initialPageNumber;
		this.lastStep = finalPageNumber;
	}

	@Override
	protected void configure(WizardPanel wizardFrame) {
		// The rights flag is read before the pages are built. SHOW_FLAG is inverted only at the
		// end, when this flag is set.
		boolean bPram = AbstractUserRightActions.rightsChanged;
		// Wizard
		wizardFrame.setHeader(FormattedMessage.of("txt.customerAssistent"));
		wizardFrame.setTitle(FormattedMessage.of("wzd.editCustomer"));
		wizardFrame.setName("icn_user");
		wizardFrame.setLocked(true);
		// The total is the last step number, so the counter runs up to the customer rights step.
		wizardFrame.setTotal(this.lastStep);
		CustomerAllocationPage allocatedPage = new CustomerAllocationPage(this.context, this.customer, this.customerGuid, this.contractGuid,
				null);
		allocatedPage.setPayload(ColumnFactory.createColumnWithWidth(95, 28));
		wizardFrame.addPage(this.pageSource, allocatedPage);
		// The wizard and the page are both set to the first step before the subtitle is taken and
		// the refresh runs.
		wizardFrame.setCurrent(this.firstStep);
		allocatedPage.setCurrentStep(this.firstStep);
		wizardFrame.setSubtitle(allocatedPage.getCurrentPage().getTitleTextProvider());
		wizardFrame.refresh();
		// The page's data source feeds both the update task and the validated model. The Next
		// action validates against the same source that it saves.
		ColumnSource por = allocatedPage.getDataSource();
		UpdateCustomerTask edit = new UpdateCustomerTask(this.context, this.customerGuid, this.contractGuid, por, this.parent, wizardFrame);
		ValidatedRowModel<FormModel> model = new ValidatedRowModel<FormModel>(por, edit);
		wizardFrame.add(WizardNextAction.create(this.context.getSession(), model, wizardFrame), ButtonBarAlignment.RIGHT);
		// Next goes on the right and is added before the cancel button.
		wizardFrame.addCancelButton();
		if (bPram) {
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
		}
	}

	private final ActionContext context;
	private final DocumentSource<Customer> parent;
	private final Customer customer;
	private final CustomerGUID customerGuid;
	private final ContractGUID contractGuid;
	private final int firstStep;
	private final int lastStep;
	private final ViewBuilder<CustomerAllocationPage> pageSource;

	/**
	 * Resolved once when the class loads and shared by every instance.
	 */
	private static final int userAllocationStep = AuthorisationStep.USER_ALLOCATIONS.getStepNumber();
	private static final int customerRightsStep = AuthorisationStep.CUSTOMER_RIGHTS.getStepNumber();
}
