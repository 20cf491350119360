package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;

import org.apache.commons.lang3.Validate;

/**
 * Displays the list of banks found using a specific IBAN number.
 */
class IbanSearchEditor extends BaseRefreshCommand implements ListActionListener {

    /**
     * Constructor.
     *
     * @param f the view to display and load the search results as overlay.
     * @param t the type of identifier, e.g. BIC/BLZ.
     * @param p the IBAN provider from which the search identifier is created.
     * @param h the receiver to which the selected bank is added.
     * @param l the list to which banks can be added and filtered.
     */
    public IbanSearchEditor(ConfiguredView f, BankIdentifierType t, Provider<IBANNumber> p,
        ListReceiver<Bank> h, Provider<BankList> l) {

        // The view's parent must be non-null here, since it is used before the null check of the
        // view below.
        super(f.getApplicationContext(), "IbanSearchEditor");
        setIcon("icn_lookup");

        owner = Validate.notNull(f);
        ibanSource = Validate.notNull(p);
        bankSource = Validate.notNull(h);
        identifierType = Validate.notNull(t);
        bankFilter = Validate.notNull(l);
        // Captured once; later layout changes of the source are not picked up.
        layoutHint = f.getSource().getLayoutHint();

        Provider allocationFactory = f.getApplicationContext().getListeners();
        applyAction = new ItemFactory(allocationFactory);
    }

    /**
     * {@inheritDoc}
     * <p>
     * The search button is enabled again when the dialog is closed.
     */
    @Override
    public void onSelect(ValueChangeEvent e) {

        // Only the close action re-enables the button; other selections leave it disabled.
        if (ListAction.CLOSE == e.getPayload()) {
            setState(Visibility.ENABLED);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void configure(AlignedPanel ev) {

        // Disabled while the dialog is open to prevent a second lookup; onSelect re-enables it on
        // close.
        setState(Visibility.DISABLED);
        // The cast selects the ListActionListener overload so onSelect receives the dialog's
        // events.
        ev.addListener((ListActionListener) this);
        ev.setDescription(FormattedMessage.of("txt.ibanLookup"));

        // The IBAN is read at open time, so each lookup uses the current value.
        IBANNumber n = ibanSource.get();
        IbanLookupOverviewTable table = new IbanLookupOverviewTable(owner, n, identifierType,
            bankSource, ev, bankFilter);

        table.setPayload(ColumnFactory.createColumnWithWidth(85, 30));
        ev.showView(layoutHint, table);

        // change the actions to use the selection
        ActionSource sg = table.getRowProvider();
        // The apply action works on the table's current row selection.
        ev.add(applyAction.create(sg, "ApplyBankSelection"), ButtonBarAlignment.RIGHT);
        ev.addText("txt.cancel");
    }

    /**
     * The builder of the dialog element containing the table showing the results of
     * the IBAN lookup.
     */
    private final ViewBuilder<IbanLookupOverviewTable> layoutHint;

    /**
     * The search editor panel.
     */
    private final ConfiguredView owner;

    /**
     * The IBAN source.
     */
    private final Provider<IBANNumber> ibanSource;

    /**
     * The receiver of the bank selected from the search.
     */
    private final ListReceiver<Bank> bankSource;

    /**
     * The type of identifier used, i.e. BLZ or BIC.
     */
    private final BankIdentifierType identifierType;

    /**
     * The list used to add and filter banks.
     */
    private final Provider<BankList> bankFilter;

    /** The factory for the apply action. */
    private final ItemFactory applyAction;

}
