/*
 * Wires together the beneficiary and bank-account components of a payment form around one column
 * data source. The constructor validates its inputs, takes account settings from the context's
 * service locator and registers a state event handler on the source. build then creates checkers,
 * search providers and listeners and binds some of them to the key columns or field names. It
 * returns an ActionBundle holding the wrapped search model and the account picker. Each build call
 * creates a new set of components that all share the same source, provider and event handler.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

class ResultViewBuilder<E> {
    private final ConfiguredView context;
    private final ColumnSource<E> dataSource;
    private final Provider<PaymentOrderModel> listenerRegistry;
    private final StateEventHandler eventHandler;
    private final List<String> keyColumns;
    private final List<String> fieldNames;
    private final EteBuilder settings;

    /**
     * Constructor.
     *
     * @param context The view context.
     * @param model The data source.
     * @param provider The provider.
     * @param keyColumns The key columns.
     * @param fieldNames The field names.
     */
    ResultViewBuilder(ConfiguredView context, ColumnSource<E> model,
            Provider<PaymentOrderModel> provider,
            List<String> keyColumns, List<String> fieldNames) {

        // Validate.notNull throws NullPointerException for a null argument and otherwise returns
        // it, so none of these five fields is ever null.
        this.context = Validate.notNull(context);
        this.dataSource = Validate.notNull(model);
        this.listenerRegistry = Validate.notNull(provider);
        this.keyColumns = Validate.notNull(keyColumns);
        this.fieldNames = Validate.notNull(fieldNames);

        this.eventHandler = new StateEventHandler(null);
        this.settings = context.getServices().getServiceLocator().getAccountsAdapter();

        // The handler is registered once here, and every build call decorates its search model
        // with this same handler.
        model.addListener(eventHandler);
    }

    /**
     * Builds the view.
     *
     * @return the current model.
     */
    public final ActionBundle build() {

    		int values = ActionBundle.counter;
        
        ColumnSource<E> dataSource = ResultViewBuilder.this.dataSource;
        
        PcAccountNumberProvider checker = new PcAccountNumberProvider(listenerRegistry);
        CustomerGuidProvider converter = new CustomerGuidProvider(listenerRegistry);
        BeneficiaryDirectoryListener<E> action = new BeneficiaryDirectoryListener<E>(dataSource, listenerRegistry);
        // checker, converter and action are shared with the components created below, so they all
        // work through the same instances.
        BeneficiaryLoader directoryProvider = new BeneficiaryLoader(context, dataSource, checker, converter,
                action, settings);

        BankSelectionListener<E> tableListener = new BankSelectionListener<E>(dataSource, listenerRegistry);
        BankAccountPicker accountPicker = new BankAccountPicker(context, dataSource, listenerRegistry,
                checker, tableListener, directoryProvider, settings);

            AccountWarningHandler actionMarker = new AccountWarningHandler(accountPicker, listenerRegistry);
            // The warning handler is bound to fieldNames, while the payment query handler further
            // down is bound to keyColumns.
            actionMarker.bindPath(dataSource, fieldNames);
            
        IbanRecognizingBeneficiaryQueryProvider<E> queryService = new IbanRecognizingBeneficiaryQueryProvider<E>(context, dataSource,
                listenerRegistry);
        BeneficiarySearchEditor searchModel = new BeneficiarySearchEditor(context, queryService, action);

            ProviderEnabledCheck predicate = new ProviderEnabledCheck(listenerRegistry);
            // The raw search model is wrapped twice: first with the shared event handler and an
            // enabled check, then with a cache over the data source. The bundle receives the outer
            // wrapper.
            FormModel decoratedModel = DecoratorFactory.decorate(searchModel, eventHandler, predicate);
            ValidatedCache<E> warningDecorator = new ValidatedCache<E>(dataSource, decoratedModel);

        BeneficiaryDirectoryEntrySearch provider = new BeneficiaryDirectoryEntrySearch(context, dataSource,
                listenerRegistry, action, searchModel, null, settings);
        
        // The new instance is not stored; build relies only on what its constructor does.
        new BeneficiaryDirectoryAutoSearch<E>(dataSource, keyColumns, listenerRegistry,
                provider, queryService);
        
        BeneficiaryPaymentQueryHandler queryListener = new BeneficiaryPaymentQueryHandler(listenerRegistry,
                provider, queryService);
        queryListener.bindPath(dataSource, keyColumns);

        // Only the last two bundle slots are filled. The first three are passed as null.
        ActionBundle model = new ActionBundle(null, null, null, warningDecorator, accountPicker);

        if(AbstractColumn.SHOW_FLAG) {
        		values++;
        		ActionBundle.counter = values;
        }

        return model;
    }
}
