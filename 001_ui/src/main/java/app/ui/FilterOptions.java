/*
 * Holds static lookup tables that pair filter and order values with text keys: maturity periods,
 * market value comparisons, container types, payment order titles, option types and styles, a
 * tradeable-only flag and search fields. The tables are filled once by static initializers when
 * the class loads. Some tables are also wrapped in lazy list views. The getters return these
 * shared instances, typed either as value parsers for label lookup or as indexed values for option
 * lists.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.asset.common.bo.ContainerType;
import com.zentatix.eb.payment.common.PaymentConstants;
import com.zentatix.eb.stex.common.bo.OptionStyle;
import com.zentatix.eb.stex.common.bo.OptionType;

public class FilterOptions {

	/**
	 * Maturity labels run from all periods through more than five years. This one list serves as
	 * both the label parser and the option list.
	 */
	private static final SelectableValueList<Integer> maturityFilterLabels = new SelectableValueList<Integer>();
	static {
		maturityFilterLabels.add(AssetPosQuery.MATURITY_FILTER_ALL, "txt.all");
		maturityFilterLabels.add(AssetPosQuery.MATURITY_FILTER_ONE_DAY,
				"txt.1day");
		maturityFilterLabels.add(AssetPosQuery.MATURITY_FILTER_TWO_DAYS,
				"txt.2days");
		maturityFilterLabels.add(AssetPosQuery.MATURITY_FILTER_ONE_MONTH,
				"txt.1month");
		maturityFilterLabels.add(AssetPosQuery.MATURITY_FILTER_SIX_MONTHS,
				"txt.6months");
		maturityFilterLabels.add(AssetPosQuery.MATURITY_FILTER_ONE_YEAR,
				"txt.1year");
		maturityFilterLabels.add(AssetPosQuery.MATURITY_FILTER_FIVE_YEARS,
				"txt.5years");
		maturityFilterLabels.add(
				AssetPosQuery.MATURITY_FILTER_GREATER_FIVE_YEARS,
				"txt.moreThan5years");
	}
	/**
	 * Market value labels are negative, greater than and less than. The list is assigned in its
	 * own static block, which runs before the block that wraps it below.
	 */
	private static final SelectableValueList<Integer> marketValueLabels;
	static {
		marketValueLabels = new SelectableValueList<Integer>();
		marketValueLabels.add(AssetPosQuery.MARKET_VALUE_NEGATIVE,
				"txt.negative");
		marketValueLabels.add(AssetPosQuery.MARKET_VALUE_GREATER_THAN,
				"txt.greaterThan");
		marketValueLabels.add(AssetPosQuery.MARKET_VALUE_LESS_THAN,
				"txt.lessThan");
	}
	/**
	 * Static blocks run in textual order. Moving this block above the one that fills
	 * marketValueLabels would wrap a null reference.
	 */
	private static final LazyListView<Integer> marketValueOptions;
	static {
		marketValueOptions = new LazyListView<Integer>(marketValueLabels);
	}

	private static final SelectableValueList<ContainerType> containerTypeLabels = new SelectableValueList<ContainerType>();
	static {
		containerTypeLabels.add(ContainerType.ACCOUNT, "txt.account");
		containerTypeLabels.add(ContainerType.CREDIT, "txt.credit2");
		containerTypeLabels.add(ContainerType.MONEYMARKET, "txt.moneyMarket");
		containerTypeLabels.add(ContainerType.SECURITY, "txt.security");
	}

	/**
	 * The GS and ZV title codes map to the same payment order key, so both display the same text.
	 */
	private static final ValueTextMap<Integer> paymentTitleLabels = new ValueTextMap<Integer>();
	static {
		paymentTitleLabels.put(PaymentConstants.ORDER_TITLE_GS,
				"txt.paymentOrderOf");
		paymentTitleLabels.put(PaymentConstants.ORDER_TITLE_ZV,
				"txt.paymentOrderOf");
		paymentTitleLabels.put(PaymentConstants.ORDER_TITLE_SO,
				"txt.standingOrderOf");
		paymentTitleLabels.put(PaymentConstants.ORDER_TITLE_LS,
				"txt.directDebitMandateOf");
	}

	/**
	 * Option types are kept only as a text map, so the getter below offers them as labels and not
	 * as a selectable list.
	 */
	private static final ValueTextMap<OptionType> optionTypeLabels = new ValueTextMap<OptionType>();
	static {
		optionTypeLabels.put(OptionType.CALL, "txt.call");
		optionTypeLabels.put(OptionType.PUT, "txt.put");
		optionTypeLabels.put(OptionType.CONVERSION_RIGHT, "txt.conversionRight");
		optionTypeLabels.put(OptionType.MANDATORY_CONVERSION,
				"txt.mandatoryConversion");
		optionTypeLabels.put(OptionType.CONTINGENT_CONVERSION,
				"txt.contingentConversionCoCo");
	}

	private static final SelectableValueList<OptionStyle> optionStyleLabels = new SelectableValueList<OptionStyle>();
	static {
		optionStyleLabels.add(OptionStyle.EUROPEAN, "txt.european");
		optionStyleLabels.add(OptionStyle.AMERICAN, "txt.american");
		optionStyleLabels.add(OptionStyle.BERMUDA, "txt.bermuda");
		optionStyleLabels.add(OptionStyle.OTHER, "txt.others");
	}
	private static final LazyListView<OptionStyle> optionStyleOptions;
	static {
		optionStyleOptions = new LazyListView<OptionStyle>(optionStyleLabels);
	}

	/**
	 * Only TRUE has a label, so the option list offers a single tradeable-only choice and FALSE
	 * has no text.
	 */
	private static final SelectableValueList<Boolean> booleanLabels = new SelectableValueList<Boolean>();
	static {
		booleanLabels.add(Boolean.TRUE, "txt.tradeableOnly");
	}
	private static final LazyListView<Boolean> booleanOptions;
	static {
		booleanOptions = new LazyListView<Boolean>(booleanLabels);
	}

	/**
	 * Keys are search field names as strings; for example, the symbol field maps to the ticker
	 * symbol text.
	 */
	private static final SelectableValueList<String> searchFieldLabels = new SelectableValueList<String>();
	static {
		searchFieldLabels.add("search.field.valor", "txt.securityNumber");
		searchFieldLabels.add("search.field.symbol", "txt.tickerSymbol");
		searchFieldLabels.add("search.field.name", "txt.name");
		searchFieldLabels.add("search.field.isin", "txt.isin");
	}
	private static final LazyListView<String> searchFieldOptions;
	static {
		searchFieldOptions = new LazyListView<String>(searchFieldLabels);
	}

	public static boolean enabled;

	public static  ValueParser<Integer> getMaturityFilterLabels() {
		return maturityFilterLabels;
	}
	/**
	 * Returns the same object as getMaturityFilterLabels, because maturity has no separate lazy
	 * view.
	 */
	public static  IndexedValues<Integer> getMaturityFilterOptions() {
		return maturityFilterLabels;
	}

	public static  ValueParser<Integer> getMarketValueLabels() {
		return marketValueLabels;
	}
	/**
	 * Unlike the maturity getter, this returns the lazy view that wraps the labels, not the label
	 * list itself.
	 */
	public static  IndexedValues<Integer> getMarketValueOptions() {
		return marketValueOptions;
	}

	public static ValueParser<Integer> getPaymentTitleLabels() {
		return paymentTitleLabels;
	}
	
	public static ValueParser<OptionType> getOptionTypeLabels() {
		return optionTypeLabels;
	}
	
	public static ValueParser<OptionStyle> getOptionStyleLabels() {
		return optionStyleLabels;
	}
	
	public static ValueParser<Boolean> getBooleanLabels() {
		return booleanLabels;
	}
	public static IndexedValues<Boolean> getBooleanOptions() {
		return booleanOptions;
	}
	
	public static ValueParser<String> getSearchFieldLabels() {
		return searchFieldLabels;
	}
	public static  IndexedValues<String> getSearchFieldOptions() {
		return searchFieldOptions;
	}
}
