/*
 * Assembles the bank and beneficiary lookups of a payment order form around one column source and
 * one order provider. The constructor only checks and stores its inputs. build reads the order's
 * payment type and creates the bank search, the IBAN-based bank lookup and the beneficiary
 * directory search. It puts each of them behind a decorator that shares one state listener, and
 * then behind a validated cache. Most of the pieces are returned together in one ActionBundle.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Wires the bank and beneficiary lookups of a payment order editor.
 */
class PaymentFormBuilder<E> {

	private final ConfiguredView view;
	private final ColumnSource<E> model;
	private final Provider<PaymentOrderModel> orderProvider;
	private final StateSwitchListener state;
	private final DialogContext options;
	private final List<String> roleNames;
	private final List<String> queryNames;
	private final EteBuilder builder;

	PaymentFormBuilder(ConfiguredView view, ColumnSource<E> model, Provider<PaymentOrderModel> provider,
	                   DialogContext options, List<String> queryNames, List<String> roleNames) {
		// Validate.notNull throws NullPointerException on a null argument, so a missing input
		// fails here and not later inside build.
		this.view = Validate.notNull(view);
		this.model = Validate.notNull(model);
		this.options = Validate.notNull(options);
		this.roleNames = Validate.notNull(roleNames);
		this.orderProvider = Validate.notNull(provider);
		this.queryNames = Validate.notNull(queryNames);
		// The three decorators in build share this one listener instance, and build registers it
		// on the model.
		this.state = new StateSwitchListener();
		// The accounts adapter is handed to the bank search, the IBAN lookup and the directory
		// search.
		this.builder = view.getServices().getServiceLocator().getAccountsAdapter();
	}

	public final ActionBundle build() {

		// The shared state listener starts following model changes before any decorator that uses
		// it is created.
		model.addListener(state);

		ApplicationContext context = view.getSession();

		// The payment type is read only once here. The category, the identifier type and the
		// callback flag below are all fixed from this value.
		PaymentType paymentType = orderProvider.get().getPaymentType();
		BankSelectionListener<E> recipientListener = new BankSelectionListener<E>(model, orderProvider);
		BankQueryProvider bankQueryProvider = new BankQueryProvider(orderProvider);

		PaymentCategory category = PaymentCategory.byPaymentType(paymentType);
		BankReportFactory reportFactory = new BankReportFactory(view, category, recipientListener);
		BankSearchLoader searchView = new BankSearchLoader(view, model, recipientListener, bankQueryProvider,
				reportFactory, builder);

		ProviderEnabledCheck enabledCheck = new ProviderEnabledCheck(orderProvider);
		FormModel bankSearchDecorator1 = DecoratorFactory
				.decorate(searchView.getSearchSubscription(), state, enabledCheck);

		ValidatedCache bankSearchCache = new ValidatedCache<E>(model, bankSearchDecorator1);

		BankLookupField bankLookupField = new BankLookupField(context, orderProvider, searchView);
		// The list is not kept, so only what its constructor does with the model, the role names
		// and the field takes effect.
		new TaskEnabledList<E>(model, roleNames, bankLookupField);

		// The flag is true only for international payments.
		BankLookupCallback callback = new BankLookupCallback(this, paymentType == PaymentType.INTERNATIONAL_PAYMENT);

		IbanSupplier ibanSupplier = new IbanSupplier(orderProvider);
		BankIdentifierType bankIdType = IdentifierTypes.forType(paymentType);
		BankIbanFactory bankFactory = new BankIbanFactory(view, bankIdType, ibanSupplier, recipientListener);
		IbanBankLookup lookupPrimary = new IbanBankLookup(view, model, ibanSupplier, bankIdType, callback,
				bankFactory, builder);

		ProviderEnabledCheck providerCheck = new ProviderEnabledCheck(orderProvider);
		FormModel bicCheck = DecoratorFactory.decorate(lookupPrimary.getBankSelector(), state, providerCheck);
		ValidatedCache bankIbanCache = new ValidatedCache<E>(model, bicCheck);

		BeneficiaryQueryProvider queryProvider = new BeneficiaryQueryProvider<E>(view, model, orderProvider,
				options);

		// The same IBAN lookup instance goes to this entry listener and to the directory search
		// below.
		BeneficiaryEntryListener beneficiaryMatch = new BeneficiaryEntryListener<E>(model, orderProvider,
				lookupPrimary);
		BeneficiarySearchEditor searchScreen = new BeneficiarySearchEditor(view, queryProvider, beneficiaryMatch);
		ProviderEnabledCheck searchVisibility = new ProviderEnabledCheck(orderProvider);

		FormModel searchCheck = DecoratorFactory.decorate(searchScreen, state, searchVisibility);

		ValidatedCache beneficiaryCache = new ValidatedCache<E>(model, searchCheck);

		BeneficiaryDirectoryEntrySearch receiverSearch = new BeneficiaryDirectoryEntrySearch(view, model,
				orderProvider, beneficiaryMatch, searchScreen, lookupPrimary, builder);

		// Like the task list, this auto search is not stored.
		new BeneficiaryDirectoryAutoSearch<E>(model, queryNames, orderProvider, receiverSearch, queryProvider);

		BeneficiaryPaymentQueryHandler directoryLabelModel = new BeneficiaryPaymentQueryHandler(orderProvider, 
				receiverSearch, queryProvider);

		// Bound to the account number fields, so the directory is searched as they are entered.
		directoryLabelModel.bindPath(model, queryNames);

		// The bundle holds the three validated caches, the bank lookup field and the bank search
		// view. The beneficiary directory pieces are not part of it.
		ActionBundle paymentCardView = new ActionBundle(bankIbanCache, bankSearchCache, bankLookupField,
				beneficiaryCache, searchView);
		return paymentCardView;
	}

	/** Gives the bank lookup callback the order of the form. */
	static Provider<PaymentOrderModel> modelOf(PaymentFormBuilder<?> builder) {
		return builder.orderProvider;
	}

	/** Gives the bank lookup callback the model of the form. */
	static ColumnSource<?> bankLookupOf(PaymentFormBuilder<?> builder) {
		return builder.model;
	}
}
