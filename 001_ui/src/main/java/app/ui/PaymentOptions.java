/*
 * Holds static, shared option lists for the payment screens, each pairing an enum value with a
 * text key or text provider, or holding only the values offered as choices. Every list is filled
 * once in the static initializer, and the accessors return the stored instances typed as
 * ValueParser or ValueMarker. Some enums have two lists: a labelled SelectableValueList and a
 * separate ValueList or LazyListView that fixes which values are offered. For those enums, the
 * parser accessor and the source accessor return different objects.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.PaymentOrderOriginFilter;
import com.zentatix.eb.payment.common.bo.PaymentOrderStateFilter;
import com.zentatix.eb.payment.common.bo.StandingOrderActiveFilter;
import com.zentatix.eb.payment.common.bo.StandingOrderStateFilter;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;
import com.zentatix.eb.payment.common.bo.order.PaymentOrderOrigin;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrderDurationCode;
import com.zentatix.eb.payment.common.bo.order.StandingOrderOrigin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PaymentOptions
{
	/**
	 * Only this list is created at its declaration. The other lists are blank finals, and the
	 * compiler requires each of them to be assigned exactly once in the static block.
	 */
	private static final SelectableValueList<Boolean> booleanOptions = new SelectableValueList<>();
	private static final SelectableValueList<StandingOrderOrigin> standingOrderOriginOptions;
	private static final SelectableValueList<PaymentOrderOrigin> paymentOrderOriginOptions;
	private static final SelectableValueList<PaymentOrderOriginFilter> paymentOrderOriginFilterOptions;
	private static final SelectableValueList<StandingOrderDurationCode> durationCodeOptions;
	private static final SelectableValueList<PaymentType> paymentTypeTexts;
	/**
	 * The two LazyListView fields wrap a plain ValueList built in the static block, not one of the
	 * labelled lists.
	 */
	private static final LazyListView<PaymentType> paymentTypeFilter;
	private static final ValueList<FeeType> feeTypeOptions;
	private static final LazyListView<PaymentOrderStateFilter> paymentOrderStateFilter;
	private static final SelectableValueList<PaymentOrderStateFilter> paymentOrderStateOptions;
	private static final SelectableValueList<StandingOrderStateFilter> standingOrderStateOptions;
	private static final SelectableValueList<StandingOrderActiveFilter> standingOrderActiveOptions;
	private static final SelectableValueList<HolidayCalculationMode> holidayCalculationModes;
	private static final SelectableValueList<BankIdentifierType> bankIdentifierOptions;
	private static final ValueList<BankIdentifierType> bankIdentifierFilter;
	private static final ValueList<BankIdentifierType> bankIdentifierFilterWithNone;
	private static final ValueList<BankIdentifierType> nationalAndSwiftIdentifierFilter;
	public static boolean debugMode;

	/**
	 * Runs once at class initialization, so every list is complete before any accessor can return
	 * it. Each ValueList is filled before it is wrapped in a LazyListView.
	 */
	static
	{
		// false is paired with the account label and true with the IBAN label, added in that
		// order.
		booleanOptions.add(Boolean.FALSE, "txt.account");
		booleanOptions.add(Boolean.TRUE, "txt.iban");

		// Fee types get no text keys here; the list holds only BEN, OUR and SHA from feeTypes.
		feeTypeOptions = new ValueList<>();
		feeTypeOptions.replaceAll(feeTypes());

		standingOrderOriginOptions = new SelectableValueList<>();
		standingOrderOriginOptions.add(StandingOrderOrigin.EBA, "txt.eba");
		standingOrderOriginOptions.add(StandingOrderOrigin.VPB, "txt.vpb");

		paymentOrderOriginOptions = new SelectableValueList<>();
		paymentOrderOriginOptions.add(PaymentOrderOrigin.SINGLE_PAYMENT_ORDER, "txt.singlePayment");
		paymentOrderOriginOptions.add(PaymentOrderOrigin.STANDING_ORDER, "txt.standingOrder");
		paymentOrderOriginOptions.add(PaymentOrderOrigin.DTA_PAYMENT_ORDER, "txt.dta");
		paymentOrderOriginOptions.add(PaymentOrderOrigin.ISO_PAYMENT_ORDER, "txt.iso");

		paymentOrderOriginFilterOptions = new SelectableValueList<>();
		paymentOrderOriginFilterOptions.add(PaymentOrderOriginFilter.ALL, "txt.allPayments");
		paymentOrderOriginFilterOptions.add(PaymentOrderOriginFilter.SINGLE_OR_STANDING_PAYMENT_ORDER,
			"txt.singlePaymentsWithoutDta");
		paymentOrderOriginFilterOptions.add(PaymentOrderOriginFilter.DTA_PAYMENT_ORDER, "txt.dtaPayments");
		paymentOrderOriginFilterOptions.add(PaymentOrderOriginFilter.STANDING_ORDER, "txt.standingOrderPayments");
		paymentOrderOriginFilterOptions.add(PaymentOrderOriginFilter.ISO_PAYMENT_ORDER, "txt.isoPayments");

		// Unlike the standing order states, the payment order states have no ALL entry.
		paymentOrderStateOptions = new SelectableValueList<>();
		paymentOrderStateOptions.add(PaymentOrderStateFilter.PENDENT, "txt.pending");
		paymentOrderStateOptions.add(PaymentOrderStateFilter.TO_SIGN, "txt.approval");
		paymentOrderStateOptions.add(PaymentOrderStateFilter.DONE, "txt.executed");
		paymentOrderStateOptions.add(PaymentOrderStateFilter.CANCELED, "txt.cancelled");
		paymentOrderStateOptions.add(PaymentOrderStateFilter.ERROR, "txt.failure");

		// The filter list holds the same five states in the same order, built separately by
		// paymentOrderStateFilters, so adding a state means changing both places.
		ValueList<PaymentOrderStateFilter> paymentOrderStateList = new ValueList<>();
		paymentOrderStateList.replaceAll(paymentOrderStateFilters());
		paymentOrderStateFilter = new LazyListView<>(paymentOrderStateList);

		// Standing order states start with ALL and include EXPIRED, but have no DONE or ERROR
		// entry.
		standingOrderStateOptions = new SelectableValueList<>();
		standingOrderStateOptions.add(StandingOrderStateFilter.ALL, "txt.all");
		standingOrderStateOptions.add(StandingOrderStateFilter.PENDENT, "txt.pending");
		standingOrderStateOptions.add(StandingOrderStateFilter.TO_SIGN, "txt.approval");
		standingOrderStateOptions.add(StandingOrderStateFilter.CANCELED, "txt.cancelled");
		standingOrderStateOptions.add(StandingOrderStateFilter.EXPIRED, "txt.expired");

		standingOrderActiveOptions = new SelectableValueList<>();
		standingOrderActiveOptions.add(StandingOrderActiveFilter.ALL, "txt.all");
		standingOrderActiveOptions.add(StandingOrderActiveFilter.ACTIVE, "txt.active");
		standingOrderActiveOptions.add(StandingOrderActiveFilter.INACTIVE, "txt.inactive");

		holidayCalculationModes = new SelectableValueList<>();
		holidayCalculationModes.add(HolidayCalculationMode.AFTER_HOLIDAYS, "txt.afterWeekend");
		holidayCalculationModes.add(HolidayCalculationMode.BEFORE_HOLIDAYS, "txt.beforeWeekend");

		// The labels here come from each PaymentKind's text provider rather than from key strings;
		// seven types receive one.
		paymentTypeTexts = new SelectableValueList<>();
		paymentTypeTexts.add(PaymentType.ORANGE_PAYMENT_SLIP,
			PaymentKind.ORANGE_PAYMENT_SLIP.getPaymentOrderTextProvider());
		paymentTypeTexts.add(PaymentType.RED_PAYMENT_SLIP_CHF,
			PaymentKind.RED_PAYMENT_SLIP_CHF.getPaymentOrderTextProvider());
		paymentTypeTexts.add(PaymentType.RED_PAYMENT_SLIP_EUR,
			PaymentKind.RED_PAYMENT_SLIP_EUR.getPaymentOrderTextProvider());
		paymentTypeTexts.add(PaymentType.DOMESTIC_PAYMENT,
			PaymentKind.DOMESTIC_PAYMENT.getPaymentOrderTextProvider());
		paymentTypeTexts.add(PaymentType.INTERNATIONAL_PAYMENT,
			PaymentKind.INTERNATIONAL_PAYMENT.getPaymentOrderTextProvider());
		paymentTypeTexts.add(PaymentType.ACCOUNT_TRANSFER,
			PaymentKind.ACCOUNT_TRANSFER.getPaymentOrderTextProvider());
		paymentTypeTexts.add(PaymentType.BANK_INTERNAL_TRANSFER,
			PaymentKind.BANK_INTERNAL_TRANSFER.getPaymentOrderTextProvider());

		// defaultPaymentTypes yields six types. ACCOUNT_TRANSFER has a text above but is not in
		// this filter list.
		ValueList<PaymentType> paymentTypeList = new ValueList<>();
		paymentTypeList.replaceAll(defaultPaymentTypes());
		paymentTypeFilter = new LazyListView<>(paymentTypeList);

		durationCodeOptions = new SelectableValueList<>();
		durationCodeOptions.add(StandingOrderDurationCode.REVOCATION, "txt.untilFurtherNotice");
		durationCodeOptions.add(StandingOrderDurationCode.NUMBER_OF_EXECUTIONS, "txt.quantity1");
		durationCodeOptions.add(StandingOrderDurationCode.TO_DATE, "txt.validUntil");

		// There are five labelled options; NONE is paired with LiteralText.EMPTY instead of a text
		// key.
		bankIdentifierOptions = new SelectableValueList<>();
		bankIdentifierOptions.add(BankIdentifierType.NONE, LiteralText.EMPTY);
		bankIdentifierOptions.add(BankIdentifierType.NATIONAL_CH_LI, "txt.bankCodeChLi");
		bankIdentifierOptions.add(BankIdentifierType.NATIONAL_DE, "txt.bankCodeDe");
		bankIdentifierOptions.add(BankIdentifierType.NATIONAL_AT, "txt.bankCodeAt");
		bankIdentifierOptions.add(BankIdentifierType.SWIFT_BIC, "txt.bankCodeSwiftBic");

		// Without NONE the list is [NATIONAL_DE, NATIONAL_AT, SWIFT_BIC]; NATIONAL_CH_LI is not
		// included.
		bankIdentifierFilter = new ValueList<>();
		bankIdentifierFilter.replaceAll(bankIdentifierList(false));

		// With NONE the list is [NONE, NATIONAL_DE, NATIONAL_AT, SWIFT_BIC].
		bankIdentifierFilterWithNone = new ValueList<>();
		bankIdentifierFilterWithNone.replaceAll(bankIdentifierList(true));

		// This is the only bank identifier filter that includes NATIONAL_CH_LI.
		nationalAndSwiftIdentifierFilter = new ValueList<>();
		nationalAndSwiftIdentifierFilter.replaceAll(nationalAndSwiftIdentifiers());
	}

	/**
	 * Each accessor returns the stored static field itself, so all callers share one instance per
	 * list.
	 */
	public static ValueParser<StandingOrderOrigin> standingOrderOrigins()
	{
		return standingOrderOriginOptions;
	}

	public static ValueParser<PaymentOrderOrigin> paymentOrderOrigins()
	{
		return paymentOrderOriginOptions;
	}

	public static ValueParser<PaymentOrderOriginFilter> paymentOrderOriginFilters()
	{
		return paymentOrderOriginFilterOptions;
	}

	/**
	 * Here the source is the same labelled list that paymentOrderOriginFilters returns, not a
	 * separate filter list.
	 */
	public static ValueMarker<PaymentOrderOriginFilter> paymentOrderOriginFilterSource()
	{
		return paymentOrderOriginFilterOptions;
	}

	public static ValueMarker<FeeType> feeTypeSource()
	{
		return feeTypeOptions;
	}

	public static ValueParser<PaymentOrderStateFilter> paymentOrderStates()
	{
		return paymentOrderStateOptions;
	}

	/**
	 * Returns the five-state lazy view, not paymentOrderStateOptions, which paymentOrderStates
	 * returns.
	 */
	public static ValueMarker<PaymentOrderStateFilter> paymentOrderStateFilterSource()
	{
		return paymentOrderStateFilter;
	}

	public static ValueParser<StandingOrderStateFilter> standingOrderStates()
	{
		return standingOrderStateOptions;
	}

	public static ValueMarker<StandingOrderStateFilter> standingOrderStateSource()
	{
		return standingOrderStateOptions;
	}

	public static ValueParser<StandingOrderActiveFilter> standingOrderActives()
	{
		return standingOrderActiveOptions;
	}

	public static ValueMarker<StandingOrderActiveFilter> standingOrderActiveSource()
	{
		return standingOrderActiveOptions;
	}

	public static ValueParser<HolidayCalculationMode> holidayCalculationModes()
	{
		return holidayCalculationModes;
	}

	public static ValueMarker<HolidayCalculationMode> holidayModeSource()
	{
		return holidayCalculationModes;
	}

	public static ValueParser<PaymentType> paymentTypeTexts()
	{
		return paymentTypeTexts;
	}

	/**
	 * Returns the six-type view, while paymentTypeTexts returns the seven-entry labelled list.
	 */
	public static ValueMarker<PaymentType> paymentTypeSource()
	{
		return paymentTypeFilter;
	}

	public static ValueParser<Boolean> booleanValues()
	{
		return booleanOptions;
	}

	public static ValueMarker<Boolean> booleanSource()
	{
		return booleanOptions;
	}

	public static ValueParser<StandingOrderDurationCode> durationCodes()
	{
		return durationCodeOptions;
	}

	public static ValueMarker<StandingOrderDurationCode> durationCodeSource()
	{
		return durationCodeOptions;
	}

	public static ValueMarker<BankIdentifierType> bankIdentifierFilterSource()
	{
		return bankIdentifierFilter;
	}

	public static ValueMarker<BankIdentifierType> bankIdentifierFilterWithNoneSource()
	{
		return bankIdentifierFilterWithNone;
	}

	public static ValueMarker<BankIdentifierType> nationalAndSwiftIdentifierSource()
	{
		return nationalAndSwiftIdentifierFilter;
	}

	public static ValueParser<BankIdentifierType> bankIdentifierOptionList()
	{
		return bankIdentifierOptions;
	}

	/**
	 * The order of adding sets the list order. The returned list is wrapped with
	 * Collections.unmodifiableList.
	 */
	private static List<PaymentType> defaultPaymentTypes()
	{
		List<PaymentType> result = new ArrayList<>();
		result.add(PaymentType.ORANGE_PAYMENT_SLIP);
		result.add(PaymentType.RED_PAYMENT_SLIP_CHF);
		result.add(PaymentType.RED_PAYMENT_SLIP_EUR);
		result.add(PaymentType.DOMESTIC_PAYMENT);
		result.add(PaymentType.INTERNATIONAL_PAYMENT);
		result.add(PaymentType.BANK_INTERNAL_TRANSFER);
		return Collections.unmodifiableList(result);
	}

	/**
	 * Must stay aligned with the five entries of paymentOrderStateOptions.
	 */
	private static List<PaymentOrderStateFilter> paymentOrderStateFilters()
	{
		List<PaymentOrderStateFilter> result = new ArrayList<>();
		result.add(PaymentOrderStateFilter.PENDENT);
		result.add(PaymentOrderStateFilter.TO_SIGN);
		result.add(PaymentOrderStateFilter.DONE);
		result.add(PaymentOrderStateFilter.CANCELED);
		result.add(PaymentOrderStateFilter.ERROR);
		return Collections.unmodifiableList(result);
	}

	private static List<FeeType> feeTypes()
	{
		List<FeeType> result = new ArrayList<>();

		result.add(FeeType.BEN);
		result.add(FeeType.OUR);
		result.add(FeeType.SHA);

		return Collections.unmodifiableList(result);
	}

	/**
	 * The order is DE, AT, CH_LI, SWIFT, which differs from the order in bankIdentifierOptions.
	 */
	private static List<BankIdentifierType> nationalAndSwiftIdentifiers()
	{
		List<BankIdentifierType> result = new ArrayList<>();
		result.add(BankIdentifierType.NATIONAL_DE);
		result.add(BankIdentifierType.NATIONAL_AT);
		result.add(BankIdentifierType.NATIONAL_CH_LI);
		result.add(BankIdentifierType.SWIFT_BIC);

		return Collections.unmodifiableList(result);
	}

	/**
	 * addNone puts NONE first; the three entries after it are the same either way.
	 */
	private static List<BankIdentifierType> bankIdentifierList(boolean addNone)
	{
		List<BankIdentifierType> result = new ArrayList<>();

		if (addNone)
		{
			result.add(BankIdentifierType.NONE);
		}

		result.add(BankIdentifierType.NATIONAL_DE);
		result.add(BankIdentifierType.NATIONAL_AT);
		result.add(BankIdentifierType.SWIFT_BIC);

		return Collections.unmodifiableList(result);
	}
}
