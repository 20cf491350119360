package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import org.apache.commons.lang3.Validate;

/**
 * Creates the column definitions for payment details.
 * 
 */
public class PaymentContext
{
	/**
	 * Creates a new {@code PaymentContext} with the specified {@code AccountService}
	 * service.
	 * 
	 * @param serviceProvider
	 *            enclosing service context
	 */
	public PaymentContext(AccountService serviceProvider)
	{
		// A null service context is rejected at construction.
		this.context = Validate.notNull(serviceProvider);
		// The user preferences are read once here and held for the context's lifetime.
		this.detailFactory = serviceProvider.getServices().getTypedUserPreferences();
	}

	/**
	 * Creates a new {@code ColumnSet} of column definitions offering default payment
	 * data columns.
	 * 
	 * @return new list of default payment data columns
	 */
	public ColumnSet<PaymentDetail> createDefaultDetails()
	{
		// The default set starts with the payment type icon and has no separate debit account
		// column.
		ColumnListBuilder<PaymentDetail> details = new ColumnListBuilder<PaymentDetail>();

		details.addColumn(new PaymentDetailTypeIconColumn(this));
		details.addColumn(new PaymentDebitAccountField(this));
		details.addColumn(new BeneficiaryDisplayAddressField(this, false));
		details.addColumn(new EditableBeneficiaryAccountNumberColumn(this));
		// The same bank address column class is reused under different labels in each set.
		details.addColumn(new BankAddressColumn(this, FormattedMessage
				.of("txt.beneficiaryBank")));
		details.addColumn(new PaymentCurrencyField(this));
		details.addColumn(new PaymentAmountField(this));
		details.addColumn(new PaymentMessageField(this));
		details.addColumn(new PaymentNoteField(this));

		return details.build();
	}

	/**
	 * Creates a new {@code ColumnSet} of column definitions offering payment data
	 * columns given the specified payment type.
	 * 
	 * @param type
	 *            the payment type for which to filter the payment data
	 * @return new list of payment data columns for the specified payment type
	 */
	public ColumnSet<PaymentDetail> createDetailsFor(PaymentType type)
	{
		// Debug mode is read once at the start, so the flag toggle at the end uses the value seen
		// when the method began.
		final boolean debug = debugMode;

		ColumnListBuilder<PaymentDetail> result = new ColumnListBuilder<PaymentDetail>();

		result.addColumn(new DebitAccountColumn(this));
		result.addColumn(new PaymentDetailTypeIconColumn(this));
		// The debit account field is given a flag that is true only for account transfers.
		result.addColumn(new PaymentDebitAccountField(this, type == PaymentType.ACCOUNT_TRANSFER));
		result.addColumn(new TransferBeneficiaryAccountColumn(this));

		result.addColumn(new BeneficiaryDisplayAddressField(this, true));
		result.addColumn(new SlipBeneficiaryLabelColumn());

		// The currency field is told whether the type counts as banking.
		result.addColumn(new PaymentCurrencyField(this, type.isBanking()));
		result.addColumn(new PaymentAmountField(this));

		result.addColumn(new PaymentDetailDebitAdviceColumn(this));
		result.addColumn(new CollectivePaymentColumn(this));
		result.addColumn(new SalaryPaymentColumn(this));
		result.addColumn(new SepaPaymentColumn(this));

		result.addColumn(new PaymentMessageField(this));
		result.addColumn(new PaymentNoteField(this));
		// Beneficiary bank address, zip/city and name-or-address follow the message and note
		// fields.
		result.addColumn(new BeneficiaryBankAddressColumn(this));
		result.addColumn(new UserBankZipCityAddressField(this));
		result.addColumn(new BankAddressColumn(this, FormattedMessage
				.of("txt.nameOrAddress")));

		// IBAN comes before the second beneficiary account column and the address.
		result.addColumn(new PaymentDetailIbanFlagColumn(this));
		result.addColumn(new EditableBeneficiaryAccountNumberColumn(this));
		result.addColumn(new PaymentBeneficiaryZipCityColumn(this));

		result.addColumn(new ExpressPaymentColumn(this));
		result.addColumn(new FaxNotificationField(this));
		result.addColumn(new FaxNumberColumn(this));
		result.addColumn(new PaymentDetailFeeTypeColumn(this));
		result.addColumn(new PaymentPurposeField(this));
		result.addColumn(new AdditionalFeeColumn(this));
		result.addColumn(new PcAccountNumberField(this));
		result.addColumn(new PaymentDetailEsrCustomerNumberColumn(this));
		result.addColumn(new EsrReferenceColumn(this));
		result.addColumn(new BankCodeColumn(this));
		result.addColumn(new HasDifferentCurrencyField(this));
		result.addColumn(new TransferCurrencyField(this));

		// Columns are built before the flag toggle, so this list is not affected by it.
		ColumnSet<PaymentDetail> columns = result.build();
		if (debug)
		{
			// Each call in debug mode inverts the shared column flag, so two calls restore it.
			ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
		}
		return columns;
	}

	/**
	 * Creates a new {@code ColumnSet} of column definitions offering a minimal set
	 * of payment data columns.
	 * 
	 * @return new list of minimal payment data columns
	 */
	public ColumnSet<PaymentDetail> createMinimalDetails()
	{
		// Minimal set: like the type-specific set, but without the slip label, the beneficiary
		// bank address, zip/city, IBAN, additional fee and bank code columns.
		ColumnListBuilder<PaymentDetail> details = new ColumnListBuilder<PaymentDetail>();
		details.addColumn(new DebitAccountColumn(this));
		details.addColumn(new PaymentDetailTypeIconColumn(this));
		details.addColumn(new PaymentDebitAccountField(this));
		details.addColumn(new TransferBeneficiaryAccountColumn(this));
		details.addColumn(new BeneficiaryDisplayAddressField(this, true));
		details.addColumn(new PaymentCurrencyField(this));
		details.addColumn(new PaymentAmountField(this));
		details.addColumn(new PaymentDetailDebitAdviceColumn(this));
		details.addColumn(new CollectivePaymentColumn(this));
		details.addColumn(new SalaryPaymentColumn(this));
		details.addColumn(new SepaPaymentColumn(this));
		details.addColumn(new PaymentMessageField(this));
		details.addColumn(new PaymentNoteField(this));
		// Here the bank address column is labelled "txt.accountWith".
		details.addColumn(new BankAddressColumn(this, FormattedMessage
				.of("txt.accountWith")));
		details.addColumn(new EditableBeneficiaryAccountNumberColumn(this));
		details.addColumn(new PaymentBeneficiaryZipCityColumn(this));
		details.addColumn(new ExpressPaymentColumn(this));
		details.addColumn(new FaxNotificationField(this));
		details.addColumn(new FaxNumberColumn(this));
		details.addColumn(new PaymentDetailFeeTypeColumn(this));
		details.addColumn(new PaymentPurposeField(this));
		details.addColumn(new PcAccountNumberField(this));
		details.addColumn(new PaymentDetailEsrCustomerNumberColumn(this));
		details.addColumn(new EsrReferenceColumn(this));
		details.addColumn(new HasDifferentCurrencyField(this));
		details.addColumn(new TransferCurrencyField(this));

		return details.build();
	}

	/**
	 * Creates a new {@code ColumnSet} of column definitions offering a set of
	 * beneficiary payment data columns.
	 * 
	 * @return new list of beneficiary payment data columns
	 */
	public ColumnSet<PaymentDetail> createBeneficiaryDetails()
	{
		// Beneficiary set: starts with the type icon and ends with bank branch and IBAN fee hint,
		// which only this set includes.
		ColumnListBuilder<PaymentDetail> details = new ColumnListBuilder<PaymentDetail>();
		details.addColumn(new PaymentDetailTypeIconColumn(this));
		details.addColumn(new PaymentDebitAccountField(this));
		details.addColumn(new TransferBeneficiaryAccountColumn(this));
		details.addColumn(new BeneficiaryDisplayAddressField(this, true));
		details.addColumn(new SlipBeneficiaryLabelColumn());
		details.addColumn(new PaymentCurrencyField(this));
		details.addColumn(new PaymentAmountField(this));
		details.addColumn(new PaymentDetailDebitAdviceColumn(this));
		details.addColumn(new CollectivePaymentColumn(this));
		details.addColumn(new SalaryPaymentColumn(this));
		details.addColumn(new SepaPaymentColumn(this));
		details.addColumn(new PaymentMessageField(this));
		details.addColumn(new PaymentNoteField(this));
		details.addColumn(new BeneficiaryBankAddressColumn(this));
		details.addColumn(new UserBankZipCityAddressField(this));
		details.addColumn(new BankAddressColumn(this, FormattedMessage
				.of("txt.nameOrAddress")));
		details.addColumn(new PaymentDetailIbanFlagColumn(this));
		details.addColumn(new EditableBeneficiaryAccountNumberColumn(this));
		details.addColumn(new PaymentBeneficiaryZipCityColumn(this));
		details.addColumn(new ExpressPaymentColumn(this));
		details.addColumn(new FaxNotificationField(this));
		details.addColumn(new FaxNumberColumn(this));
		details.addColumn(new PaymentDetailFeeTypeColumn(this));
		details.addColumn(new PaymentPurposeField(this));
		details.addColumn(new AdditionalFeeColumn(this));
		details.addColumn(new PcAccountNumberField(this));
		details.addColumn(new PaymentDetailEsrCustomerNumberColumn(this));
		details.addColumn(new EsrReferenceColumn(this));
		details.addColumn(new BankBranchColumn(this));
		details.addColumn(new SepaHintColumn(this));
		details.addColumn(new IbanFeeHintField(this));

		return details.build();
	}

	/**
	 * Creates a new {@code ColumnSet} of column definitions offering a set of
	 * bank payment data columns.
	 * 
	 * @return new list of bank payment data columns
	 */
	public ColumnSet<PaymentDetail> createBankDetails()
	{
		// Bank set: beneficiary fields first, with the debit account and type icon after the
		// amount.
		ColumnListBuilder<PaymentDetail> bankPaymentDetails = new ColumnListBuilder<PaymentDetail>();
		bankPaymentDetails.addColumn(new BeneficiaryDisplayAddressField(this, true));
		bankPaymentDetails.addColumn(new ReadOnlyBeneficiaryAccountNumberColumn(this));
		bankPaymentDetails.addColumn(new PaymentCurrencyField(this));
		bankPaymentDetails.addColumn(new PaymentAmountField(this));
		bankPaymentDetails.addColumn(new PaymentDebitAccountField(this));
		bankPaymentDetails.addColumn(new PaymentDetailTypeIconColumn(this));

		// The bank identifier field is built from the service context; its identifiers are loaded
		// once when the column is created.
		BankIdentifierField bankField = new BankIdentifierField(context);
		bankField.setNumberText(FormattedMessage.of("txt.bankNumber"));
		bankPaymentDetails.addColumn(new BankOfBeneficiaryColumn(this, bankField
				.loadBankIdentifiers()));
		bankPaymentDetails.addColumn(new PcAccountNumberField(this));
		bankPaymentDetails.addColumn(new EsrReferenceColumn(this));

		return bankPaymentDetails.build();
	}

	/**
	 * Creates a new {@code ColumnSet} of column definitions offering a set of
	 * account transfer data columns.
	 * 
	 * @return new list of account transfer data columns
	 */
	public ColumnSet<PaymentDetail> createTransferDetails()
	{
		// Transfer set: the debit account comes first and the type icon last.
		ColumnListBuilder<PaymentDetail> details = new ColumnListBuilder<PaymentDetail>();

		details.addColumn(new DebitAccountNumberColumn(this));
		details.addColumn(new BeneficiaryDisplayAddressField(this, true));
		details.addColumn(new BeneficiaryAccountInfoColumn(this));
		details.addColumn(new PaymentCurrencyField(this));
		details.addColumn(new PaymentAmountField(this));
		details.addColumn(new PaymentMessageField(this));
		details.addColumn(new PaymentDetailTypeIconColumn(this));

		return details.build();
	}

	/**
	 * Creates a new {@code ColumnSet} of column definitions offering a set of
	 * account payment data columns.
	 * 
	 * @return new list of account payment data columns
	 */
	public ColumnSet<PaymentDetail> createAccountDetails()
	{
		// Same columns in the same order as the bank set.
		ColumnListBuilder<PaymentDetail> pcPaymentDetails = new ColumnListBuilder<PaymentDetail>();
		pcPaymentDetails.addColumn(new BeneficiaryDisplayAddressField(this, true));
		pcPaymentDetails.addColumn(new ReadOnlyBeneficiaryAccountNumberColumn(this));
		pcPaymentDetails.addColumn(new PaymentCurrencyField(this));
		pcPaymentDetails.addColumn(new PaymentAmountField(this));
		pcPaymentDetails.addColumn(new PaymentDebitAccountField(this));
		pcPaymentDetails.addColumn(new PaymentDetailTypeIconColumn(this));
		// A new bank identifier field is built for each call, so identifiers are reloaded every
		// time.
		BankIdentifierField bankField = new BankIdentifierField(context);
		bankField.setNumberText(FormattedMessage.of("txt.bankNumber"));
		pcPaymentDetails.addColumn(new BankOfBeneficiaryColumn(this, bankField
				.loadBankIdentifiers()));
		pcPaymentDetails.addColumn(new PcAccountNumberField(this));
		pcPaymentDetails.addColumn(new EsrReferenceColumn(this));

		return pcPaymentDetails.build();
	}

	/**
	 * Creates a new {@code ColumnSet} of column definitions offering a reduced set
	 * of account transfer data columns.
	 * 
	 * @return new list of account transfer data columns
	 */
	public ColumnSet<PaymentDetail> createReducedTransferDetails()
	{
		// Identical columns and order to createTransferDetails.
		ColumnListBuilder<PaymentDetail> details = new ColumnListBuilder<PaymentDetail>();

		details.addColumn(new DebitAccountNumberColumn(this));
		details.addColumn(new BeneficiaryDisplayAddressField(this, true));
		details.addColumn(new BeneficiaryAccountInfoColumn(this));
		details.addColumn(new PaymentCurrencyField(this));
		details.addColumn(new PaymentAmountField(this));
		details.addColumn(new PaymentMessageField(this));
		details.addColumn(new PaymentDetailTypeIconColumn(this));

		return details.build();
	}

	/**
	 * Returns the enclosing service context.
	 * 
	 * @param paymentContext
	 *            the enclosing {@code PaymentContext}
	 * 
	 * @return service context
	 */
	static AccountService getContext(PaymentContext paymentContext)
	{
		// Static accessor giving columns access to the private context.
		return paymentContext.context;
	}

	/**
	 * Returns the detail factory of the given context.
	 * 
	 * @param paymentContext
	 *            the enclosing {@code PaymentContext}
	 * 
	 * @return detail factory
	 */
	static TypedUserPreferences getDetailFactory(PaymentContext paymentContext)
	{
		return paymentContext.detailFactory;
	}

	// Data fields
	/** Service context */
	private final AccountService context;
	/** Detail factory taken from the service context */
	private final TypedUserPreferences detailFactory;
	/**
	 * Mutable global switch read by several classes; it affects state computers and hint text as
	 * well as the column flag toggle.
	 */
	public static boolean debugMode;
}
