package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import org.apache.commons.lang3.Validate;

/**
 * Model of a form showing one beneficiary directory entry with the bank search for its bank.
 * Subclasses supply the search parameters (from an existing or a new entry) and the actions of the
 * form; {@link #initialize()} must be called at the end of the subclass constructor, once the
 * subclass fields the parameters are built from are set.
 */
public abstract class BeneficiaryFormBase extends AbstractStateHolder {

	private final AccountService context;
	/**
	 * Created with the field, so a subclass can use it before initialize.
	 */
	private final SearchParamsFactory searchParamsFactory = new SearchParamsFactory();
	/**
	 * False until a subclass sets it.
	 */
	private boolean readOnly;
	private BeneficiarySearchParams searchParams;
	private ColumnSet<BeneficiarySearchParams> columns;

	protected BeneficiaryFormBase(AccountService context) {
		this.context = Validate.notNull(context);
	}

	/** Action of the primary button (e.g. save), or null when the form has none. */
	public abstract FormModel getPrimaryForm();

	/** Action of the secondary button (e.g. cancel), or null when the form has none. */
	public abstract FormModel getSecondaryForm();

	/** The parameters the form edits; called once by {@link #initialize()}. */
	protected abstract BeneficiarySearchParams createSearchParams();

	/** Builds the search parameters and the columns of the form. */
	protected final void initialize() {
		// A subclass returning null makes Validate.notNull throw a NullPointerException.
		this.searchParams = Validate.notNull(createSearchParams());
		PaymentType paymentType = searchParams.getBeneficiary().getPaymentType();
		// The provider captures these params, not the field. Columns built by an earlier
		// initialize keep the params they were built with.
		final BeneficiarySearchParams params = searchParams;
		// Each call of the provider creates a new adapter.
		Provider<PaymentOrderModel> bankSearch = () -> new BankBeneficiaryAdapter(params);
		// getSecondaryForm is called here, so a subclass must be able to answer it by the end of
		// its constructor.
		this.columns = new PaymentSourceFactory(context).buildPaymentList(bankSearch, paymentType, getSecondaryForm());
	}

	public final AccountService getContext() {
		return context;
	}

	public final boolean isReadOnly() {
		return readOnly;
	}

	protected final void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	/** The edited parameters; null before {@link #initialize()}. */
	public final BeneficiarySearchParams getSearchParams() {
		return searchParams;
	}

	/** The columns of the form; null before {@link #initialize()}. */
	public final ColumnSet<BeneficiarySearchParams> getColumns() {
		return columns;
	}

	protected final SearchParamsFactory getSearchParamsFactory() {
		return searchParamsFactory;
	}

	/** Creates the parameters of an entry, with the bank search seeded from the entry's bank. */
	protected static final class SearchParamsFactory {

		/**
		 * A null entry throws a NullPointerException.
		 */
		public BeneficiarySearchParams create(BeneficiaryDirectoryEntry entry) {
			return BeneficiarySearchParams.create(Validate.notNull(entry));
		}
	}
}
