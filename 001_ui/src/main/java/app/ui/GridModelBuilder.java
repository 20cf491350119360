/*
 * Wires the beneficiary search and customer-number lookup actions of a payment order form from a
 * column model and a provider of the current payment order model. The constructor takes the limits
 * and accounts adapters from the view's service locator and registers one state-change handler on
 * the model. Each build call creates loaders, handlers and editors that share the same model and
 * provider, and returns an ActionBundle holding a cache over the decorated search action plus the
 * customer-number lookup.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

class GridModelBuilder<E> {
    private final ConfiguredView view;
    private final ColumnSource<E> model;
    private final Provider<PaymentOrderModel> provider;
    private final StateChangeHandler handler;
    private final List<String> fieldNames;
    private final List<String> extraNames;
    private final IteBuilder limitsAdapter;
    private final EteBuilder accountsAdapter;

    GridModelBuilder(ConfiguredView view, ColumnSource<E> model,
                     Provider<PaymentOrderModel> provider,
                     List<String> fieldNames, List<String> extraNames) {
        // Validate.notNull returns its argument, so each check and assignment happen together; a
        // null argument throws NullPointerException before the model listener is added.
        this.view = Validate.notNull(view);
        this.model = (ColumnSource) Validate.notNull(model);
        this.provider = (Provider) Validate.notNull(provider);
        this.fieldNames = (List) Validate.notNull(fieldNames);
        this.extraNames = (List) Validate.notNull(extraNames);
        // This single handler is registered on the model below and reused in every build call to
        // decorate the search action.
        this.handler = new StateChangeHandler(null);
        ComponentRegistry registry = view.getServices().getServiceLocator();
        this.limitsAdapter = registry.getLimitsAdapter();
        this.accountsAdapter = registry.getAccountsAdapter();
        model.addListener(this.handler);
    }

    public final ActionBundle build() {
        // A fresh questions object comes from the limits adapter on each build and goes only to
        // the row source.
        YesNoQuestions questions = this.limitsAdapter.createIte();
        EsrReferenceNumberProvider referenceNumberProvider = new EsrReferenceNumberProvider(this.provider);
        EsrCustomerNumberSupplier customerNumberSupplier = new EsrCustomerNumberSupplier(this.provider);
        CustomerGuidProvider guidProvider = new CustomerGuidProvider(this.provider);
        RowSource rowSource = new RowSource(
                this.model, this.provider, questions);
        // This loader instance is shared by the selection handler, the customer-number lookup and
        // the reloader.
        EsrBeneficiaryLoader beneficiaryLoader = new EsrBeneficiaryLoader(
                this.view, this.model, customerNumberSupplier,
                referenceNumberProvider, rowSource, this.accountsAdapter);
        BeneficiarySelectionHandler selectionHandler = new BeneficiarySelectionHandler(
                this.model, this.provider, beneficiaryLoader);
        EsrBeneficiaryDirectoryLoader directoryLoader = new EsrBeneficiaryDirectoryLoader(
                this.view, this.model, customerNumberSupplier, guidProvider,
                selectionHandler, this.accountsAdapter);
        BankSelectionListener bankSelection = new BankSelectionListener(
                this.model, this.provider);
        EsrCustomerNumberLookup customerEditor = new EsrCustomerNumberLookup(
                this.view, this.model, this.provider, customerNumberSupplier,
                bankSelection, directoryLoader, beneficiaryLoader, this.accountsAdapter);
        // The reloader is neither stored nor returned; only its construction with the model, extra
        // names and loader happens here.
        new EsrBeneficiaryReloader(
                this.model, this.extraNames, beneficiaryLoader);
        // The warning check runs again whenever the result of one of the field names changes.
        new AccountWarningHandler(customerEditor, this.provider).bindPath(this.model, this
                .fieldNames);
        PaymentOrderBeneficiaryQueryProvider queryProvider = new PaymentOrderBeneficiaryQueryProvider(this.provider);
        BeneficiarySearchEditor beneficiaryEditor = new BeneficiarySearchEditor(this.view, queryProvider,
                selectionHandler);
        ProviderEnabledCheck enabledPredicate = new ProviderEnabledCheck(this.provider);
        // The search editor is wrapped with the shared state handler and a predicate built on the
        // payment order provider.
        FormModel searchAction = DecoratorFactory.decorate(beneficiaryEditor, this.handler,
                enabledPredicate);
        ValidatedCache cache = new ValidatedCache(
                this.model, searchAction);
        // Only the cache and the customer-number lookup are set; the first three bundle slots are
        // null.
        return new ActionBundle(null, null, null, cache, customerEditor);
    }
}
