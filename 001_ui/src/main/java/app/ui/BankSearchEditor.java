package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;

import org.apache.commons.lang3.Validate;

/**
 * This model handles the bank search dialog.
 */
class BankSearchEditor extends BaseRefreshCommand implements ListActionListener
{
	/** software context, needed to execute the bank search operation */
	private final ConfiguredView context;
	/** receiver of the bank selected by the user */
	private final ListReceiver<Bank> bankSource;
	/** the query, used when executing the bank search */
	private final Provider<BankQuery> querySupplier;
	/** supplier of the bank list passed to the search table */
	private final Provider<BankList> bllSupplier;
	/** payment category passed to the search table */
	private final PaymentCategory bllSource;
	/** the command for selecting the bank */
	private final ItemFactory bankSelectionAction;

	/** view used to show the search table */
	private final ViewBuilder<BankSearchOverviewTable> bankSelectorRefs;
	/** currently visible dialog */
	private ColumnDefinition currentDialog;
	
	/** query to be used during search */
	private BankQuery currentQuery;
	
	/**
	 * Creates a new action using the specified parameters
	 * @param context software context
	 * @param bll payment category being used
	 * @param bankSource the bank source object, used to receive the bank selected by the user 
	 * @param querySupplier the supplier for retrieving the current bank query
	 * @param bllSupplier the supplier that yields the current bank list
	 * @throws NullPointerException if one of the parameters is <b>null</b>
	 */
	BankSearchEditor(ConfiguredView context, PaymentCategory bll, ListReceiver<Bank> bankSource, Provider<BankQuery> querySupplier, Provider<BankList> bllSupplier)
	{
		// The context is used here before the null check below, so a null context fails with
		// NullPointerException.
		super(context.getApplicationContext(), "BankSearchEditor");
		setIcon("icn_lookup");
		
		// All arguments must be non-null; Validate throws NullPointerException otherwise.
		this.context = Validate.notNull(context);
		this.bankSource = Validate.notNull(bankSource);
		this.querySupplier = Validate.notNull(querySupplier);
		this.bllSupplier = Validate.notNull(bllSupplier);
		bllSource = Validate.notNull(bll);
		
		//fetch the view for the search table
		bankSelectorRefs = context.getSource().getViewBuilder();
		
		//create the command for selecting a bank
		Provider actions = context.getApplicationContext().getListeners();
		bankSelectionAction = new ItemFactory(actions);
	} //BankSearchEditor

	/**
	 * Listens to the open dialog so the action can be enabled again once it closes.
	 */
	@Override
	public void onSelect(ValueChangeEvent event)
	{
		//re-enable the action once the dialog is closed
		if(ListAction.CLOSE == event.getPayload())
		{
			setState(Visibility.ENABLED);
		}
		
	}
	
	@Override
	protected void onUpdate()
	{
		//get the query sent to the backend
		currentQuery = querySupplier.get();
		// Without a query no dialog is opened and the action state stays as it was.
		if(currentQuery == null)
		{
			//no valid search term entered
			return;
		}
		super.onUpdate();
	} //onUpdate
	
	@Override
	protected void configure(AlignedPanel dialog)
	{
		// Disabled while the dialog is open so a second search cannot start; onSelect enables it
		// again on close.
		setState(Visibility.DISABLED);
		// Removes the listener from the previous dialog so closing an old dialog has no effect on
		// this action.
		if(currentDialog != null)
		{
			currentDialog.removeListener(this);
		}
		currentDialog = dialog;
		currentDialog.addListener(this);
		
		dialog.setDescription(FormattedMessage.of("txt.bankSearch"));
		
		//create the bank search table
		BankList bankList = bllSupplier.get();
		// The query read in onUpdate is used, so configure must run after onUpdate.
		BankSearchOverviewTable searchTable = new BankSearchOverviewTable(context, bllSource, currentQuery, bankSource, dialog, bankList);
		// The table spec is 95 wide and 30 high.
		searchTable.setPayload(ColumnFactory.createColumnWithWidth(95, 30));
		
		//show the search table
		dialog.showView(bankSelectorRefs, searchTable);

		//add bank selection and close
		ActionSource apply = searchTable.getApplyAction();
		// The apply button is taken from the table so that it confirms the table's selection.
		dialog.add(bankSelectionAction.create(apply, "ApplyBankSelection"), ButtonBarAlignment.RIGHT);
		dialog.addText("txt.cancel");
	} //configure
} //BankSearchEditor
