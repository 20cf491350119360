/*
 * Runs bank searches from a copy of the current query and publishes the found banks through a form
 * model. onChange searches only when no search is loading, the query has a non-empty code search
 * string and a bank identifier type other than NONE, and the validator accepts the query. Found
 * banks arrive in onBanksFound. The list is held in resultState only while the search subscription
 * executes, and getResultState exposes it during that window.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

class BankSearchLoader extends BankSearchBase<BankQuery> {
	private final Provider<BankQuery> queryProvider;
	private final PaymentQueryProvider dataContext;
	private final FormModel searchSubscription;
	private final BankQueryValidator queryFilter;
	/**
	 * Taken from the last onChange that passed the string and type checks. onBanksFound uses it to
	 * decide whether an empty result gets the empty-bank placeholder.
	 */
	private boolean codeSearchMode;
	/**
	 * Reset to EMPTY before each search and again right after execute, so it holds real results
	 * only during execute.
	 */
	private BankList resultState;

	public BankSearchLoader(AccountService dataContext, ColumnSource<?> bankSearchBO, ListReceiver<Bank> bankSearchSelector, Provider<BankQuery> bankQueryProvider, BankReportFactory bankReportFactory, EteBuilder eteBuilder) {
		super(bankSearchBO, bankSearchSelector, eteBuilder);
		this.resultState = BankList.EMPTY;
		this.queryProvider = (Provider)Validate.notNull(bankQueryProvider);
		this.dataContext = dataContext.getPaymentQueryProvider();
		PaymentModuleContext bankPaymentModuleContext = dataContext.getPaymentModule();
		ComponentRegistry componentRegistry = bankPaymentModuleContext.getComponentRegistry();
		ObservableReferenceValue optionState = dataContext.getClientContext().getLocaleValue();
		HteBuilder extendedGuiText = componentRegistry.getValuesAdapter();
		this.queryFilter = new BankQueryValidator(optionState, extendedGuiText);
		this.searchSubscription = bankReportFactory.create(bankQueryProvider, new BankListSupplier(this));
	}

	public final FormModel getSearchSubscription() {
		return this.searchSubscription;
	}

	@Override
	public final void onChange(String codeString, boolean swiftPrefix, boolean codeSearch) {
		// The deep copy keeps the query held by the provider unchanged when the search string is
		// moved into the identifier code below.
		BankQuery query = ObjectCopyUtil.deepCopy(this.queryProvider.get());
		if(!this.isLoading() && query != null) {
			String codeSearchString = query.getCodeSearchString();
			BankIdentifierType bankIdentifierType = query.getBankIdentifierType();
			boolean hasCodeSearchString = codeSearchString != null && codeSearchString.length() > 0;
			boolean typeRequested = bankIdentifierType != null && !BankIdentifierType.NONE.equals(bankIdentifierType);
			if(hasCodeSearchString && typeRequested) {
				this.codeSearchMode = codeSearch;
				// In code search the search string becomes the bank identifier code and the search
				// string is cleared, so the query searches by code alone.
				if(codeSearch) {
					query.setBankIdentifierCode(codeSearchString);
					query.setCodeSearchString((String)null);
				}

				if(this.queryFilter.validate(query)) {
					this.resultState = BankList.EMPTY;
					this.searchWith(query, codeString, swiftPrefix);
				}

			}
		}
	}

	@Override
	protected AsyncRequest<Bank, BankQuery> createQuery() {
		return this.dataContext.findBanks();
	}

	@Override
	protected void onBankSelected(Bank selectedBank) {
		this.publishBank(selectedBank);
	}

	@Override
	protected void onBanksFound(List<Bank> searchResult1) {
		// When a code search finds nothing, a list holding only EMPTY_BANK is published. The empty
		// result is still passed on to publishResults afterwards.
		if(this.codeSearchMode && searchResult1.size() == 0) {
			this.publishBanks(Arrays.asList(new Bank[]{Bank.EMPTY_BANK}));
		}

		this.publishResults(searchResult1);
	}

	private void publishResults(List<Bank> searchResult2) {
		// Results are published only while the subscription is ENABLED; in any other state they
		// are dropped.
		if(Visibility.ENABLED == this.searchSubscription.getState()) {
			this.resultState = BankListFactory.of(searchResult2);
			this.searchSubscription.execute();
			this.resultState = BankList.EMPTY;
		}

	}

	static BankList getResultState(BankSearchLoader loader) {
		return loader.resultState;
	}
}
