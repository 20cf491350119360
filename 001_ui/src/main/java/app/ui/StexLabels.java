/*
 * Builds, once at class load, the label lists that stock exchange screens use to show and select
 * codes and enum values. These cover expense codes, order and trade order types, buy and sell
 * limit types, order statuses, MiFID answers and search fields, plus a yes/no formatter for
 * complexity. Each SelectableValueList pairs a value with a text key. Most getters hand out the
 * same list either as a ValueParser for display or as a ValueMarker for selection. Two lists are
 * wrapped in a LazyListView, and their option getters return the wrapper instead of the list.
 */
package app.ui;

import com.zentatix.eb.stex.common.StexConstants;
import com.zentatix.eb.stex.common.bo.StexOrderStatusFilter;
import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.bo.StexOrderTypeFilter;
import com.zentatix.eb.stex.common.bo.StexTradeLimitType;
import com.zentatix.eb.stex.helpdesk.StexSearchFields;
import com.zentatix.eb.stex.helpdesk.StexTypeFilter;

public class StexLabels {

	/**
	 * Maps the gross and net expense code constants to their texts. Both expense getters return
	 * this same object.
	 */
	private static final SelectableValueList<Integer>			expenseCodeLabels;
	private static final SelectableValueList<StexOrderType>	orderTypeLabels;
	/**
	 * BUY and SELL with the "orders only" wording. getOrderTypeLabels returns this list.
	 */
	private static final SelectableValueList<StexOrderType>	orderTypeOnlyLabels;
	/**
	 * View over orderTypeOnlyLabels, handed out by getOrderTypeOptions.
	 */
	private static final LazyListView<StexOrderType>			orderTypeOptions;
	private static final SelectableValueList<StexTypeFilter>	typeFilterLabels;
	private static final SelectableValueList<Integer>			tradeOrderTypeLabels;
	/**
	 * View over tradeOrderTypeLabels, handed out by getTradeOrderTypeOptions.
	 */
	private static final LazyListView<Integer>					tradeOrderTypeOptions;
	private static final SelectableValueList<StexOrderTypeFilter>	orderTypeFilterLabels;
	/**
	 * The buy and sell lists share UNLIMITED and LIMITED but label UNLIMITED differently, and each
	 * adds its own two stop variants.
	 */
	private static final SelectableValueList<StexTradeLimitType>	buyLimitTypeLabels;
	private static final SelectableValueList<StexTradeLimitType>	sellLimitTypeLabels;

	/**
	 * Built from two messages rather than a SelectableValueList, so it has only a parser getter
	 * and no options getter.
	 */
	private static final BooleanYesNoFormatter						complexityLabels;
	private static final SelectableValueList<Boolean>			mifidLabels;
	private static final SelectableValueList<StexOrderStatusFilter>	orderStatusLabels;
	private static final SelectableValueList<StexSearchFields> searchFieldLabels;

	public static boolean debugFlag;

	public static boolean enabled;
	
	static {
		// Every field is final and assigned in this block, which runs once before any getter can
		// be called, so the getters never return null.
		expenseCodeLabels = new SelectableValueList<Integer>();
		expenseCodeLabels.add(StexConstants.EXPENSE_CODE_BRUTTO, "txt.gross");
		expenseCodeLabels.add(StexConstants.EXPENSE_CODE_NETTO, "txt.net");

		orderTypeLabels = new SelectableValueList<StexOrderType>();
		orderTypeLabels.add(StexOrderType.BUY, "txt.buy");
		orderTypeLabels.add(StexOrderType.SELL, "txt.sell");
		
		orderTypeOnlyLabels = new SelectableValueList<StexOrderType>();
		orderTypeOnlyLabels.add(StexOrderType.BUY, "txt.buyOrdersOnly");
		orderTypeOnlyLabels.add(StexOrderType.SELL, "txt.sellOrdersOnly");
		
		// Wraps the "only" list, so the order-type options show the "buy orders only" and "sell
		// orders only" texts.
		orderTypeOptions = new LazyListView<StexOrderType>(orderTypeOnlyLabels);
		
		orderTypeFilterLabels = new SelectableValueList<StexOrderTypeFilter>();
		orderTypeFilterLabels.add(StexOrderTypeFilter.ALL, "txt.all");
		// BUY_ONLY and SELL_ONLY reuse the text keys of orderTypeOnlyLabels and add an ALL entry.
		orderTypeFilterLabels.add(StexOrderTypeFilter.BUY_ONLY, "txt.buyOrdersOnly");
		orderTypeFilterLabels.add(StexOrderTypeFilter.SELL_ONLY, "txt.sellOrdersOnly");
		
		tradeOrderTypeLabels = new SelectableValueList<Integer>();
		tradeOrderTypeLabels.add(StexConstants.STEX_TRADE_ORDER_TYPE, "txt.nonDirectDeals");
		tradeOrderTypeLabels.add(StexConstants.STEX_DIRECT_DEAL_ORDER_TYPE, "txt.directDealsOnly");
		
		// Both trade order type getters read these two entries, one directly and one through this
		// view.
		tradeOrderTypeOptions = new LazyListView<Integer>(tradeOrderTypeLabels);
		
		typeFilterLabels = new SelectableValueList<StexTypeFilter>();
		typeFilterLabels.add(StexTypeFilter.ALL, "txt.all");
		// TRADES_ONLY and DIRECT_DEALS_ONLY reuse the text keys of the trade order type list.
		typeFilterLabels.add(StexTypeFilter.TRADES_ONLY, "txt.nonDirectDeals");
		typeFilterLabels.add(StexTypeFilter.DIRECT_DEALS_ONLY, "txt.directDealsOnly");

		buyLimitTypeLabels = new SelectableValueList<StexTradeLimitType>();
		// For buys, UNLIMITED reads "at best or cheapest"; the sell list labels it "at best".
		buyLimitTypeLabels.add(StexTradeLimitType.UNLIMITED, "txt.atBestOrCheapest");
		buyLimitTypeLabels.add(StexTradeLimitType.LIMITED, "txt.limited");
		buyLimitTypeLabels.add(StexTradeLimitType.STOP_BUY, "txt.stopBuy");
		buyLimitTypeLabels.add(StexTradeLimitType.STOP_BUY_LIMIT, "txt.stopBuyLimit");

		sellLimitTypeLabels = new SelectableValueList<StexTradeLimitType>();
		sellLimitTypeLabels.add(StexTradeLimitType.UNLIMITED, "txt.atBest");
		sellLimitTypeLabels.add(StexTradeLimitType.LIMITED, "txt.limited");
		sellLimitTypeLabels.add(StexTradeLimitType.STOP_LOSS, "txt.stopLoss");
		sellLimitTypeLabels.add(StexTradeLimitType.STOP_LOSS_LIMIT, "txt.stopLossLimit");

		orderStatusLabels = new SelectableValueList<StexOrderStatusFilter>();
		orderStatusLabels.add(StexOrderStatusFilter.ALL, "txt.all");
		orderStatusLabels.add(StexOrderStatusFilter.PENDENT, "txt.pending");
		// TO_SIGN is shown with the approval text.
		orderStatusLabels.add(StexOrderStatusFilter.TO_SIGN, "txt.approval");
		orderStatusLabels.add(StexOrderStatusFilter.DONE, "txt.executed");
		orderStatusLabels.add(StexOrderStatusFilter.EXPIRED, "txt.expired");
		orderStatusLabels.add(StexOrderStatusFilter.REJECTED, "txt.rejected");
		orderStatusLabels.add(StexOrderStatusFilter.CANCELED, "txt.cancelled");
		
		// The not-complex message is passed first and the complex message second.
		complexityLabels = BooleanYesNoFormatter.of(FormattedMessage.of("txt.notComplex"),FormattedMessage.of("txt.complex"));

		mifidLabels = new SelectableValueList<Boolean>();
		// Keyed by Boolean: true maps to the accept text and false to the reject text.
		mifidLabels.add(true, "txt.mifidAccept");
		mifidLabels.add(false, "txt.mifidReject");
		
		searchFieldLabels = new SelectableValueList<StexSearchFields>();
		searchFieldLabels.add(StexSearchFields.ALL, "txt.allFields");
		searchFieldLabels.add(StexSearchFields.SECURITY_NUMBER, "txt.securityNumber");
		searchFieldLabels.add(StexSearchFields.TICKER, "txt.tickerSymbol");
		searchFieldLabels.add(StexSearchFields.NAME, "txt.name");
		searchFieldLabels.add(StexSearchFields.ISIN, "txt.isin");
	}
	
    /**
     * @return the orderStatusLabels
     */
    public static ValueParser<StexOrderStatusFilter> getOrderStatusLabels() {
        return orderStatusLabels;
    }

    /**
     * @return the orderStatusOptions
     */
    public static ValueMarker<StexOrderStatusFilter> getOrderStatusOptions() {
        // Returns the same object as getOrderStatusLabels, seen through its ValueMarker type; the
        // expense, limit-type and MiFID option getters follow the same pattern.
        return orderStatusLabels;
    }

	/**
	 * @return the complexityLabels
	 */
	public static ValueParser<Boolean> getComplexityLabels() {
		return complexityLabels;
	}

	/**
	 * @return the expenseCodeLabels
	 */
	public static ValueParser<Integer> getExpenseCodeLabels() {
		return expenseCodeLabels;
	}

	/**
	 * @return the expenseCodeOptions
	 */
	public static ValueMarker<Integer> getExpenseCodeOptions() {
		return expenseCodeLabels;
	}

	/**
	 * @return the buyLimitTypeLabels
	 */
	public static ValueParser<StexTradeLimitType> getBuyLimitTypeLabels() {
		return buyLimitTypeLabels;
	}

	/**
	 * @return the buyLimitTypeOptions
	 */
	public static ValueMarker<StexTradeLimitType> getBuyLimitTypeOptions() {
		return buyLimitTypeLabels;
	}

	/**
	 * @return the sellLimitTypeLabels
	 */
	public static ValueParser<StexTradeLimitType> getSellLimitTypeLabels() {
		return sellLimitTypeLabels;
	}

	/**
	 * @return the sellLimitTypeOptions
	 */
	public static ValueMarker<StexTradeLimitType> getSellLimitTypeOptions() {
		return sellLimitTypeLabels;
	}

	/**
	 * @return the orderTypeOnlyLabels
	 */
	public static ValueParser<StexOrderType> getOrderTypeLabels() {
		// Returns orderTypeOnlyLabels, so these labels and the options use the same text keys.
		return orderTypeOnlyLabels;
	}

	/**
	 * @return the orderTypeOptions
	 */
	public static ValueMarker<StexOrderType> getOrderTypeOptions() {
		// Returns the lazy view, not the list it wraps.
		return orderTypeOptions;
	}

	/**
	 * @return the tradeOrderTypeLabels
	 */
	public static ValueParser<Integer> getTradeOrderTypeLabels() {
		return tradeOrderTypeLabels;
	}

	/**
	 * @return the tradeOrderTypeOptions
	 */
	public static ValueMarker<Integer> getTradeOrderTypeOptions() {
		// Returns the lazy view, while getTradeOrderTypeLabels returns the underlying list.
		return tradeOrderTypeOptions;
	}

	/**
	 * @return the mifidLabels
	 */
	public static ValueParser<Boolean> getMifidLabels() {
		return mifidLabels;
	}

	/**
	 * @return the mifidOptions
	 */
	public static ValueMarker<Boolean> getMifidOptions() {
		return mifidLabels;
	}
	
}
