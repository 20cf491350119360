/*
 * The constructor checks its references, then builds a module context and two text formats over
 * the same session. Static checks classify recipient texts. The instance rules read members,
 * accounts and capabilities from the client session on each call, so they follow its current
 * state. Several getters and rule methods are pairs that return the same object or delegate to
 * each other under another name. The copy methods fill a payment detail from a directory entry or
 * a request and skip values the source lacks.
 */
package app.ui;

import com.zentatix.eb.base.common.PaymentTypeText;
import com.zentatix.eb.base.common.PeriodCode;
import com.zentatix.eb.base.common.StatusCode;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.ebo.PaymentTypeTextGUID;
import com.zentatix.eb.base.common.ebo.PeriodCodeGUID;
import com.zentatix.eb.base.common.ebo.StatusCodeGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.bank.BankQueryImpl;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentOrderImpl;
import com.zentatix.eb.payment.common.bo.order.PaymentOrderImplFactory;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.StandingOrderImpl;
import com.zentatix.eb.payment.common.bo.order.detail.AccountTransferDetail;
import com.zentatix.eb.payment.common.bo.order.detail.BankInternalTransferDetail;
import com.zentatix.eb.payment.common.bo.order.detail.DomesticPaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.GenericPaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.InternationalPaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.OrangePaymentSlipDetail;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.RedPaymentSlipCHFDetail;
import com.zentatix.eb.payment.common.bo.order.detail.RedPaymentSlipEURDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Shared services of the payment module: the view builders, the asynchronous payment requests,
 * the permission gates of the payment actions and the account, fee and beneficiary rules that the
 * payment and standing order editors apply.
 */
public abstract class AccountService extends MemberService {

	/** Read by the bank search to keep the behaviour of older clients. */
	public static boolean compatMode;
	/** Read by {@link PaymentKind} while mapping payment types. */
	public static boolean stopEarly;

	/**
	 * All fields are set once in the constructor; the two text formats keep the session and look
	 * codes up at format time.
	 */
	private final ClientSession clientSession;
	private final PaymentProviderRegistry source;
	private final PaymentQueryProvider queryProvider;
	private final AssetPosListSupport assetContext;
	private final PaymentModuleContext moduleContext;
	private final ValueParser<StatusCodeGUID> statusCodes;
	private final ValueParser<PaymentTypeTextGUID> paymentTypeTexts;

	/**
	 * @throws NullPointerException if the view builders, the query provider or the asset context is
	 *             null
	 */
	protected AccountService(ApplicationContext context, ClientSession session, PaymentProviderRegistry source,
			PaymentQueryProvider queryProvider, AssetPosListSupport assetContext) {
		super(context, session);
		this.clientSession = Validate.notNull(session);
		this.source = Validate.notNull(source);
		this.queryProvider = Validate.notNull(queryProvider);
		this.assetContext = Validate.notNull(assetContext);
		// The module context and text formats are built over the same context and session that
		// were given to the superclass.
		this.moduleContext = new PaymentModuleContext(context, session);
		this.statusCodes = statusCodeTexts(session);
		this.paymentTypeTexts = new PaymentTypeTexts(session);
	}

	// ---------------------------------------------------------------------------------------------
	// Static helpers
	// ---------------------------------------------------------------------------------------------

	/**
	 * A recipient text is a known account when it looks like an account number that the payment
	 * type can take: an IBAN for every type except the orange slip, which takes a postal account
	 * number.
	 */
	public static boolean isKnownAccount(String recipient, PaymentType paymentType) {
		// A null recipient or type is never a known account.
		if (recipient == null || paymentType == null) {
			return false;
		}
		// Only spaces are removed, and matches needs the whole text to fit. Example: "AB12 3456
		// 78" becomes "AB12345678", which is two letters, two digits and six alphanumerics, so it
		// passes the IBAN pattern. An orange slip text "01-12345-6" fits one or two digits, up to
		// six digits and a final digit, with each dash optional.
		String compact = recipient.replace(" ", "");
		if (paymentType == PaymentType.ORANGE_PAYMENT_SLIP) {
			return compact.matches("\\d{1,2}-?\\d{1,6}-?\\d");
		}
		return compact.matches("[A-Za-z]{2}\\d{2}[A-Za-z0-9]{1,30}");
	}

	/**
	 * A recipient text is blocked for the directory search when it is empty or contains search
	 * wildcards only.
	 */
	public static boolean isBlocked(String recipient) {
		// Both wildcard characters are stripped before trimming. Example: " *% " leaves nothing
		// and is blocked, while "ab*" leaves "ab" and is not; null is blocked as well.
		return recipient == null || recipient.replace("*", "").replace("%", "").trim().isEmpty();
	}

	// ---------------------------------------------------------------------------------------------
	// Context
	// ---------------------------------------------------------------------------------------------

	public final ApplicationContext getApplicationContext() {
		// Delegates to the inherited getSession rather than reading the clientSession field.
		return getSession();
	}

	/** The client session the module works in. */
	public final ClientSession get() {
		return clientSession;
	}

	/**
	 * get, getUserContext, getAccountCache, getBaseServices and getWorkspace all return the same
	 * session object.
	 */
	public final ClientSession getUserContext() {
		return clientSession;
	}

	public final ClientSession getAccountCache() {
		return clientSession;
	}

	public final ClientSession getBaseServices() {
		return clientSession;
	}

	public final ClientSession getWorkspace() {
		return clientSession;
	}

	/** The view builders of the payment module. */
	public final PaymentProviderRegistry getSource() {
		return source;
	}

	/** Hands out the asynchronous payment, bank and beneficiary requests. */
	public final PaymentQueryProvider getPaymentQueryProvider() {
		return queryProvider;
	}

	/** The asset module context the payment module shares its customer data with. */
	public final AssetPosListSupport getAssetContext() {
		return assetContext;
	}

	/** The controller of the order overviews, shared with the asset module. */
	public final TradeController getTradeController() {
		// Read through the asset context on every call rather than stored.
		return assetContext.getSource().getTradeController();
	}

	public final PaymentModuleContext getPaymentModule() {
		return moduleContext;
	}

	public final PaymentModuleContext getClientContext() {
		return moduleContext;
	}

	/** Column layout and texts of a table, kept in the user's preferences under the given key. */
	public final TextHolder getTable(String key) {
		// A new StringPreference over the user's typed preference store is created on every call.
		return new StringPreference(clientSession.getTypedUserPreferences().getStore(), key);
	}

	/** Texts of the status codes of payment orders. */
	public final ValueParser<StatusCodeGUID> getStatusCodes() {
		return statusCodes;
	}

	/** Texts of the status codes known to the session, for every module that shows order states. */
	static ValueParser<StatusCodeGUID> statusCodeTexts(ClientSession session) {
		// Static, so callers can get this format without an AccountService instance; the session
		// is checked for null first.
		return new StatusCodeTexts(Validate.notNull(session));
	}

	/** Texts of the bank's own payment types, shown for generic payments. */
	public final ValueParser<PaymentTypeTextGUID> getPaymentTypeTexts() {
		return paymentTypeTexts;
	}

	/**
	 * The period codes a standing order can be given, named in the language asked for. The list is
	 * built from the session's capabilities when it is asked for.
	 */
	public final SelectableValueList<PeriodCodeGUID> getPeriodCodes() {
		// A fresh list is built on every call. Codes whose selectable flag is null or TRUE are
		// offered; only an explicit FALSE leaves a code out. Missing capabilities or period codes
		// give an empty list.
		SelectableValueList<PeriodCodeGUID> codes = new SelectableValueList<>();
		Capabilities capabilities = clientSession.getCapabilities();
		if (capabilities != null && capabilities.getPeriodCodes() != null) {
			for (final PeriodCode code : capabilities.getPeriodCodes()) {
				if (!Boolean.FALSE.equals(code.getIsSelectable())) {
					// The name is resolved lazily, for whichever locale is passed when the label
					// is asked for.
					codes.add(code.periodCodeGUID(), locale -> code.getName(BusinessLanguage.byLocale(locale)));
				}
			}
		}
		return codes;
	}

	/** Every currency the bank knows. */
	public final IndexedValues<CurrencyGUID> getAllCurrencies() {
		return currencies(false);
	}

	/** The currencies payments may be made in. */
	public final IndexedValues<CurrencyGUID> getPaymentCurrencies() {
		return currencies(true);
	}

	private IndexedValues<CurrencyGUID> currencies(boolean paymentOnly) {
		// Shared by getAllCurrencies with false and getPaymentCurrencies with true; a new list is
		// built on every call.
		List<CurrencyGUID> guids = new ArrayList<>();
		Capabilities capabilities = clientSession.getCapabilities();
		if (capabilities != null && capabilities.getCurrencies() != null) {
			for (Currency currency : capabilities.getCurrencies()) {
				// The rule is the reverse of the period codes: a currency counts for payments only
				// when its flag is explicitly TRUE, so null is excluded. The order follows the
				// capabilities, and without capabilities the list is empty.
				if (!paymentOnly || Boolean.TRUE.equals(currency.getPaymentAllowed())) {
					guids.add(currency.currencyGUID());
				}
			}
		}
		return new ValueList<>(guids);
	}

	// ---------------------------------------------------------------------------------------------
	// Permission gates
	// ---------------------------------------------------------------------------------------------

	/**
	 * The action is enabled only while the user holds one of the roles of the permission.
	 */
	public final FormModel secure(FormModel action, EbPermission permission) {
		// secure and wrap only delegate to the inherited filterByRole and filterPrimary.
		return filterByRole(action, permission);
	}

	/**
	 * The editor is enabled only while the selected owner may enter payments.
	 */
	public final FormModel wrap(FormModel editor) {
		return filterPrimary(editor);
	}

	/**
	 * Payments that leave the customer's own accounts are subject to the payment filter of
	 * {@link #wrap(FormModel)}; a transfer between own accounts is not.
	 */
	public final boolean isEnabled(PaymentType paymentType) {
		// A null type gives false, as ACCOUNT_TRANSFER does; every other type is filtered.
		return paymentType != null && paymentType != PaymentType.ACCOUNT_TRANSFER;
	}

	// ---------------------------------------------------------------------------------------------
	// Order state rules
	// ---------------------------------------------------------------------------------------------

	public final boolean canSign(PaymentOrder order) {
		// Each gate needs a non-null order, the order's own state check and a permission. Signing
		// asks for EB_SIGN_PAYMENT_ORDER; cancelling, activating and deactivating ask for
		// EB_EDIT_PAYMENT_ORDER. The state check runs before the permission lookup.
		return order != null && order.isSignable() && canAccess(EbPermission.EB_SIGN_PAYMENT_ORDER);
	}

	public final boolean canCancel(PaymentOrder order) {
		return order != null && order.isCancelable() && canAccess(EbPermission.EB_EDIT_PAYMENT_ORDER);
	}

	public final boolean canSign(StandingOrder order) {
		return order != null && order.isSignable() && canAccess(EbPermission.EB_SIGN_PAYMENT_ORDER);
	}

	public final boolean canCancel(StandingOrder order) {
		return order != null && order.isCancelable() && canAccess(EbPermission.EB_EDIT_PAYMENT_ORDER);
	}

	public final boolean canActivate(StandingOrder order) {
		return order != null && order.isActivatable() && canAccess(EbPermission.EB_EDIT_PAYMENT_ORDER);
	}

	public final boolean canDeactivate(StandingOrder order) {
		return order != null && order.isDeactivatable() && canAccess(EbPermission.EB_EDIT_PAYMENT_ORDER);
	}

	// ---------------------------------------------------------------------------------------------
	// Order models
	// ---------------------------------------------------------------------------------------------

	/**
	 * Wraps a loaded order for its editor; the detail is editable while the order is modifiable. A red
	 * slip's bank is fixed by its postal account (the context's second flag, isUrgent, is isBankFixed
	 * in BankBeneficiaryAdapter), so a bank found for the number is shown with the beneficiary's
	 * account field.
	 */
	public final PaymentOrderContext createContext(PaymentOrder order) {
		Validate.notNull(order);
		// The order must carry a detail with a payment type, since both the bank query and the red
		// slip check read it.
		PaymentDetail detail = order.getPaymentDetail();
		return new PaymentOrderContext(order, new PaymentDetailContext(detail, createBankQuery(detail), order.isModifiable(),
				detail.getPaymentType().isRedPaymentSlip()));
	}

	public final PaymentOrderContext createOrderContext(PaymentOrder order) {
		return createContext(order);
	}

	/** A new, empty order of the given type. */
	public final PaymentOrderContext createContext(PaymentType paymentType) {
		// A new single payment order from the implementation factory gets an empty detail of the
		// requested type and is then wrapped like a loaded one.
		PaymentOrderImpl order = new PaymentOrderImplFactory().createSinglePaymentOrder();
		order.setPaymentDetail(newDetail(paymentType));
		return createContext(order);
	}

	/** Wraps a loaded standing order for its editor. */
	public final StandingOrderDetail createDetail(StandingOrder order) {
		// Standing orders get no red slip flag; the wrapper takes the order, its detail and the
		// starting bank query.
		Validate.notNull(order);
		PaymentDetail detail = order.getPaymentDetail();
		return new StandingOrderDetail(order, detail, createBankQuery(detail));
	}

	public final StandingOrderDetail toDetail(StandingOrder order) {
		return createDetail(order);
	}

	/** A new, empty standing order of the given type. */
	public final StandingOrderDetail createOrderModel(PaymentType paymentType) {
		// Unlike payment orders, standing orders are created directly rather than through a
		// factory.
		StandingOrderImpl order = new StandingOrderImpl();
		order.setPaymentDetail(newDetail(paymentType));
		return createDetail(order);
	}

	/** An empty payment detail of the class that implements the payment type. */
	private static PaymentDetail newDetail(PaymentType paymentType) {
		Validate.notNull(paymentType);
		// Any type without its own case gets a GenericPaymentDetail.
		switch (paymentType) {
		case ORANGE_PAYMENT_SLIP:
			return new OrangePaymentSlipDetail();
		case RED_PAYMENT_SLIP_CHF:
			return new RedPaymentSlipCHFDetail();
		case RED_PAYMENT_SLIP_EUR:
			return new RedPaymentSlipEURDetail();
		case ACCOUNT_TRANSFER:
			return new AccountTransferDetail();
		case BANK_INTERNAL_TRANSFER:
			return new BankInternalTransferDetail();
		case DOMESTIC_PAYMENT:
			return new DomesticPaymentDetail();
		case INTERNATIONAL_PAYMENT:
			return new InternationalPaymentDetail();
		default:
			return new GenericPaymentDetail();
		}
	}

	/**
	 * The bank query the bank search of the editor starts from: for a bank payment without IBAN the
	 * identifier of its bank (e.g. its clearing number), so the bank is shown and found again when the
	 * order is edited or copied; any other detail (IBAN, slip, transfer, no bank) starts empty.
	 */
	private static BankQuery createBankQuery(PaymentDetail detail) {
		BankQuery query = new BankQueryImpl();
		BankIdentifier identifier = detail.getBankIdentifier();
		// Example: a banking detail whose identifier has a type and code and whose IBAN flag is
		// null gets a query with that type and code. With the IBAN flag TRUE, or with no
		// identifier type, the query stays empty.
		if (identifier != null && identifier.getIdentifierType() != null && detail.getPaymentType().isBanking()
				&& !Boolean.TRUE.equals(detail.getIsIban())) {
			query.setBankIdentifierType(identifier.getIdentifierType());
			query.setCodeSearchString(identifier.getIdentifierCode());
		}
		return query;
	}

	// ---------------------------------------------------------------------------------------------
	// Accounts
	// ---------------------------------------------------------------------------------------------

	public final Account findAccount(AccountGUID accountGUID) {
		// A null GUID returns null without asking the session; every account lookup by GUID in
		// this class goes through here.
		return accountGUID == null ? null : clientSession.findAccount(accountGUID);
	}

	public final Account getAccount(AccountGUID accountGUID) {
		return findAccount(accountGUID);
	}

	/**
	 * Whether the payment flags of the account are fixed: a salary account books its payments as
	 * collective payments with debit advice (PaymentDebitAccountField), so the form offers no choice.
	 */
	public final boolean isAccountOwned(AccountGUID accountGUID) {
		// Gives the same result as isCollectiveAccount.
		return isCollectiveAccount(accountGUID);
	}

	/** Payments from a salary account are booked as collective payments with debit advice. */
	public final boolean isCollectiveAccount(AccountGUID accountGUID) {
		Account account = findAccount(accountGUID);
		// Only an explicit TRUE counts; an unknown account or a null flag gives false.
		return account != null && Boolean.TRUE.equals(account.getSalaryAccountType());
	}

	/**
	 * Accounts offered for selection must allow outgoing payments; the overview filters offer every
	 * account.
	 */
	public final ItemFilter<Account> createAccountFilter(boolean forSelection) {
		if (forSelection) {
			// The shared paymentOutFilter is returned as it is; the other filter only rejects null
			// accounts.
			return AccountFilters.paymentOutFilter;
		}
		return account -> account != null;
	}

	/**
	 * The choices of a debit account: the user's customers and portfolios down to the accounts,
	 * with the accounts that pass the filter, as the owner choice of a form (loadTable) takes them.
	 */
	public final RecordList<AccountGUID> createAccountSource(ItemFilter<Account> filter) {
		ConfigurableAssetOwnerFilter owners = new ConfigurableAssetOwnerFilter();
		// The given filter narrows the accounts; the inherited accountGuidsOf turns the configured
		// owner filter into the choice list.
		owners.setAccountFilter(filter);
		return accountGuidsOf(owners);
	}

	/**
	 * The choices of an asset owner filter down to the accounts: the customer groups, customers and
	 * accounts that pass the filter, as the owner choice of a filtered list (loadTable) takes them.
	 */
	public final RecordList<AssetOwnerGUID> createValues(ItemFilter<AssetOwner> filter) {
		// Delegates to the inherited assetOwnerAccountGuidsOf with the filter unchanged.
		return assetOwnerAccountGuidsOf(filter);
	}

	// ---------------------------------------------------------------------------------------------
	// Payment detail rules
	// ---------------------------------------------------------------------------------------------

	/**
	 * Default fee type of international payments from an account of the member: SHA where the
	 * member applies the payment services rules, OUR otherwise.
	 */
	public final FeeType feeTypeOf(MemberGUID memberGUID) {
		// Example: a member whose PSD rule flag is TRUE gives SHA; a null GUID, an unknown member,
		// or a flag that is null or FALSE gives OUR.
		Member member = memberGUID == null ? null : clientSession.getMemberLookup().findMember(memberGUID);
		if (member != null && Boolean.TRUE.equals(member.getPsdRuleActive())) {
			return FeeType.SHA;
		}
		return FeeType.OUR;
	}

	public final FeeType getDefaultFeeType(MemberGUID memberGUID) {
		return feeTypeOf(memberGUID);
	}

	/** Whether the member of the account offers SEPA payments. */
	public final boolean isSepaAccount(Account account) {
		if (account == null) {
			return false;
		}
		Member member = clientSession.getMemberLookup().findMember(account.getMemberGUID());
		// The SEPA flag must be explicitly TRUE; a null account or an unknown member gives false.
		return member != null && Boolean.TRUE.equals(member.getSepaAllowed());
	}

	/**
	 * An international payment can go out as SEPA payment when the member of its debit account
	 * offers SEPA and the payment meets SEPA's terms (EUR, IBAN, SEPA bank, ...).
	 */
	public final boolean isSepaEligible(PaymentDetail detail) {
		// The checks short-circuit in order, so the cast to InternationalPaymentDetail is reached
		// only after the type test and the debit account's SEPA check have passed.
		return detail != null && detail.getPaymentType() == PaymentType.INTERNATIONAL_PAYMENT
				&& isSepaAccount(findAccount(detail.getDebitAccountGUID()))
				&& ((InternationalPaymentDetail) detail).isSepaCompliant();
	}

	/**
	 * A banking payment to an account number that is not an IBAN costs the IBAN fee.
	 */
	public final boolean isMissingIbanFee(PaymentDetail detail) {
		// Example: a banking detail with an account number and an IBAN flag of null or FALSE
		// returns true. The same detail with IBAN TRUE, or with no account number, returns false.
		return detail != null && detail.getPaymentType() != null && detail.getPaymentType().isBanking()
				&& !Boolean.TRUE.equals(detail.getIsIban()) && detail.getBeneficiaryAccountNumber() != null;
	}

	/**
	 * Copies the beneficiary of a directory entry into the payment: address, account, bank and the
	 * payment flags stored with the entry. Numbers the entry does not carry are left as they are, as
	 * each payment type takes only its own (an orange slip has no postal account, ...).
	 */
	public final void fillDirectory(BankPaymentAdapter adapter, PaymentDetail detail, BeneficiaryDirectoryEntry entry) {
		// Detail and entry are checked for null, but the adapter is not; it is used when the entry
		// carries an address for a user bank detail, or a bank.
		Validate.notNull(detail);
		Validate.notNull(entry);
		// The address either goes through the adapter, when the detail has a user bank zip-city
		// address, or is copied field by field into the detail's existing beneficiary address,
		// which must then be non-null.
		if (entry.getAddress() != null && detail.getUserBankZipCityAddress() != null) {
			// an orange slip enters its beneficiary as the slip's address "in favour of"
			adapter.setZipCityAddress(entry.getAddress());
		} else if (entry.getAddress() != null) {
			// The beneficiary object is changed in place rather than replaced.
			ZipCityAddress beneficiary = detail.getBeneficiaryAddress();
			beneficiary.setNameAddress(entry.getAddress().getNameAddress());
			beneficiary.setZip(entry.getAddress().getZip());
			beneficiary.setCity(entry.getAddress().getCity());
		}
		if (entry.getBank() != null) {
			adapter.setBank(entry.getBank());
		}
		if (entry.getAccountNr() != null) {
			detail.setBeneficiaryAccountNumber(entry.getAccountNr());
			// The IBAN flag is copied only together with the number, so the two stay paired.
			detail.setIsIban(entry.getIsIban());
		}
		if (entry.getPcAccountNumber() != null) {
			detail.setPcAccountNumber(entry.getPcAccountNumber());
		}
		if (entry.getEsrCustomerNumber() != null) {
			detail.setEsrCustomerNumber(entry.getEsrCustomerNumber());
		}
		// These three flags are always overwritten, even with null from the entry, unlike the
		// guarded values above.
		detail.setIsCollectivePayment(entry.getIsCollectivePayment());
		detail.setIsDebitAdvice(entry.getIsDebitAdvice());
		detail.setIsSalaryPayment(entry.getIsSalaryPayment());
		// A missing fee type keeps the detail's current one.
		if (entry.getFeeType() != null) {
			detail.setFeeType(entry.getFeeType());
		}
	}

	public final void applyBeneficiary(BankPaymentAdapter adapter, PaymentDetail detail, BeneficiaryDirectoryEntry entry) {
		// Same behaviour as fillDirectory under another name.
		fillDirectory(adapter, detail, entry);
	}

	/**
	 * Copies the data of a scanned slip or an account drilldown into the payment; values the request
	 * does not carry are left as they are.
	 */
	public final void applyDrilldown(PaymentDetail detail, PaymentRequest request) {
		Validate.notNull(detail);
		Validate.notNull(request);
		// A request without a debit account leaves both the GUID and the account object untouched.
		if (request.getDebitAccountGUID() != null) {
			detail.setDebitAccountGUID(request.getDebitAccountGUID());
			// The GUID is set even when the session does not know the account; the account object
			// is replaced only when it is found.
			Account account = findAccount(request.getDebitAccountGUID());
			if (account != null) {
				detail.setDebitAccount(account);
			}
		}
		if (request.getEsrCustomerNumber() != null) {
			detail.setEsrCustomerNumber(request.getEsrCustomerNumber());
		}
		if (request.getReferenceNumber() != null) {
			// The request's reference number goes into the detail's ESR reference number field.
			detail.setEsrReferenceNumber(request.getReferenceNumber());
		}
		if (request.getPcAccountNumber() != null) {
			detail.setPcAccountNumber(request.getPcAccountNumber());
		}
		if (request.getAmount() != null) {
			detail.setAmount(request.getAmount());
		}
	}

	/**
	 * Adds no rows: the standing order actions (StandingOrderListProvider) already hold the
	 * information action of standing orders that came from the bank's own system.
	 */
	public final void addExtraRows(RowCollection rows, List<StandingOrder> selection) {
	}

	// ---------------------------------------------------------------------------------------------
	// Code texts
	// ---------------------------------------------------------------------------------------------

	/** Looks the status code up in the session's status codes; an unknown code gives no text. */
	private static final class StatusCodeTexts extends NonParsingFormat<StatusCodeGUID> {
		private final ClientSession session;

		StatusCodeTexts(ClientSession session) {
			this.session = session;
		}

		@Override
		public String format(StatusCodeGUID guid, Locale locale, boolean tableOutput) {
			// A null GUID, an unresolved code, or a code without a name in the locale's business
			// language all format as an empty string.
			if (guid == null) {
				return "";
			}
			// Resolved through the session's status resolver on every call.
			StatusCode code = session.getStatusResolver().resolveStatus(guid);
			return code == null ? "" : StringUtils.defaultString(code.getName(BusinessLanguage.byLocale(locale)));
		}
	}

	/** Looks the payment type text up in the capabilities of the session. */
	private static final class PaymentTypeTexts extends NonParsingFormat<PaymentTypeTextGUID> {
		private final ClientSession session;

		PaymentTypeTexts(ClientSession session) {
			this.session = session;
		}

		@Override
		public String format(PaymentTypeTextGUID guid, Locale locale, boolean tableOutput) {
			// Capabilities are read on each call, so the texts follow the session's current state;
			// tableOutput is ignored here, as in StatusCodeTexts.
			Capabilities capabilities = session.getCapabilities();
			if (guid == null || capabilities == null || capabilities.getPaymentTypeTexts() == null) {
				return "";
			}
			// A linear scan of the capability texts: the first matching GUID wins, and no match
			// gives an empty string.
			for (PaymentTypeText text : capabilities.getPaymentTypeTexts()) {
				if (guid.equals(text.paymentTypeTextGUID())) {
					return StringUtils.defaultString(text.getName(BusinessLanguage.byLocale(locale)));
				}
			}
			return "";
		}
	}
}
