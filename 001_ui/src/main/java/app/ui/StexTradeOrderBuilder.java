package app.ui;

import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import org.apache.commons.lang3.Validate;

/**
 * Builds the columns of stock exchange trade orders for the order forms, the confirmations and the
 * printed order.
 */
class StexTradeOrderBuilder {

	/** A limit or trigger more than this share away from the market rate gets a hint. */
	private static final double PRICE_BAND = 0.1d;

	private final OrderAllocationHelper context;

	public StexTradeOrderBuilder(OrderAllocationHelper context) {
		this.context = Validate.notNull(context);
	}

	/**
	 * Whether a price lies outside the band around the reference rate; a missing or non-positive
	 * rate has no band.
	 */
	static boolean isPriceOutsideBand(Double referenceRate, Double price) {
		if (referenceRate == null || price == null || referenceRate.doubleValue() <= 0d) {
			return false;
		}
		double deviation = Math.abs(price.doubleValue() - referenceRate.doubleValue()) / referenceRate.doubleValue();
		return deviation > PRICE_BAND;
	}

	/** The client session the texts and formats of the columns come from. */
	public final ClientSession getSession() {
		return context.getServices();
	}

	/**
	 * SMS notifications are offered when the member the user belongs to allows mobile access.
	 */
	public final boolean isSmsEnabled() {
		ClientSession session = getSession();
		MemberGUID home = session.getUser() == null ? null : session.getUser().getHomeMemberGUID();
		Member member = home == null ? null : session.getMemberLookup().findMember(home);
		return member != null && Boolean.TRUE.equals(member.getMobileAccessAllowed());
	}

	/**
	 * Columns of an order being entered, edited or confirmed: title, limit, hints and
	 * notifications.
	 */
	public ColumnSet<StexTradeOrder> createEditChain(StexOrderCategory category, OrderAction action) {
		boolean editable = action.isNew() || action.isEdit() || action.isCopy();
		ColumnListBuilder<StexTradeOrder> builder = new ColumnListBuilder<StexTradeOrder>();
		builder.addColumn(new TradeConfirmationColumn(this, category.getStexOrderType(), action));
		builder.addColumn(new LimitTypeColumn(this, category.getStexOrderType(), editable));
		builder.addColumn(new LimitHintColumn(this));
		builder.addColumn(new TriggerHintColumn(this));
		builder.addColumn(new DuplicateCheckColumn(this, editable));
		builder.addColumn(new MessageNotificationColumn2(this));
		builder.addColumn(new SmsNotificationColumn(this, editable));
		builder.addColumn(new SmsNotificationField(this, editable));
		builder.addColumn(new ConfirmationHintColumn2(this, category.getStexListType(), action));
		builder.addColumn(new TotalAverageExecutePriceColumn(this));
		return builder.build();
	}

	/**
	 * Columns of the printed order; the hints of the confirmation are added only when all columns
	 * are asked for.
	 */
	public ColumnSet<StexTradeOrder> createBasicChain(StexOrderType type, CollectionMode mode, boolean showAll) {
		ColumnListBuilder<StexTradeOrder> builder = new ColumnListBuilder<StexTradeOrder>();
		builder.addColumn(new TradeConfirmationColumn(this, type, OrderAction.PRINT));
		builder.addColumn(new LimitTypeColumn(this, type, false));
		builder.addColumn(new StexReportInfoColumn(this));
		builder.addColumn(new TotalAverageExecutePriceColumn(this));
		if (showAll) {
			builder.addColumn(new ReportConfirmationHintColumn2(this, mode));
			builder.addColumn(new LimitHintColumn(this));
			builder.addColumn(new TriggerHintColumn(this));
		}
		return builder.build();
	}
}
