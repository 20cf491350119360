package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.SecurityBookingDetailGUID;
import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.stex.common.bo.Security;

import java.util.List;

/**
 * This action provider renders action buttons for a given set of securities, or security positions.
 */
class SecurityActionProvider implements Resolver
{
	private final BoundContext context;

	/**
	 * Creates a new action provider using the specified parameters
	 * @param context	client context
	 */
	public SecurityActionProvider(BoundContext context)
	{
		this.context = context;
	}
	
	/**
	 * The first element decides which actions are added, so a mixed list is handled by its first
	 * element's type only.
	 */
	@Override
	public void resolve(RowCollection rows, List<?> source, ResultSink sink)
	{
		boolean enabled = SearchAction.enabled;
		// An empty selection adds no rows and avoids reading element zero.
		if (source.size() == 0)
		{
			return;
		}
		if (source.get(0) instanceof AssetPos)
		{
			addAssetPosActions(rows, (List<AssetPos>) source);
			// When the enabled switch is off, resolving stops after the first matching type; when
			// it is on, later type checks still run.
			if ( ! enabled)
			{
				return;
			}
		}
		
		if (source.get(0) instanceof SecurityMovement)
		{
			addMovementAction(rows, (List<SecurityMovement>) source);
			if ( ! enabled)
			{
				return;
			}
		}
		
		if (source.get(0) instanceof Security)
		{
			addSecurityActions(rows, (List<Security>) source);
			if ( ! enabled)
			{
				return;
			}
		}
		
		// Booking is the last check, so it returns in either case.
		if (source.get(0) instanceof Booking)
		{
			addBookingAction(rows, (List<Booking>) source);
			return;
		}
	} //resolve

	/**
	 * Create actions which are rendered if securities postions are selected.
	 * @param source			the source to which the actions are attached
	 * @param selectedAssetPos	the selected positions
	 */
	private void addAssetPosActions(RowCollection source, List<AssetPos> selectedAssetPos)
	{
		// Offers single, close-out and collective orders for the selected positions, in this fixed
		// button order.
		source.addRow(TradeOrderAction.createForPositions(context, null, StexOrderCategory.SINGLE_BUY, selectedAssetPos));
		source.addRow(TradeOrderAction.createForPositions(context, null, StexOrderCategory.SINGLE_SELL, selectedAssetPos));
		source.addRow(TradeOrderAction.createForPositions(context, null, StexOrderCategory.SINGLE_BUY_TO_CLOSE, selectedAssetPos));
		source.addRow(TradeOrderAction.createForPositions(context, null, StexOrderCategory.SINGLE_SELL_TO_CLOSE, selectedAssetPos));
		source.addRow(TradeOrderAction.createForPositions(context, null, StexOrderCategory.COLLECTIVE_BUY, selectedAssetPos));
		source.addRow(TradeOrderAction.createForPositions(context, null, StexOrderCategory.COLLECTIVE_SELL, selectedAssetPos));
		source.addRow(NewStexDirectDealOrderCommand.createForPositions(context, null, StexOrderMode.COLLECTIVE_BUY, selectedAssetPos));
		source.addRow(NewStexDirectDealOrderCommand.createForPositions(context, null, StexOrderMode.COLLECTIVE_SELL, selectedAssetPos));
	} //addAssetPosActions	

	/**
	 * Create actions for a booking.
	 * @param source		the source to which the actions are attached
	 * @param selections	the selected bookings
	 */	
	private void addBookingAction(RowCollection source, List<Booking> selections)
	{
		// The order overview is offered only for exactly one selected booking.
		if (selections.size() != 1)
		{
			return;
		}

		Booking booking = selections.get(0);
		Long orderNr = booking.getExternalOrderNr();
		// Only security bookings have a stock market order to show.
		if (!(booking.getBookingDetailGUID() instanceof SecurityBookingDetailGUID))
		{
			return;
		}
		
		// Needs both an external order number and an e-banking transaction flag equal to true; a
		// null flag counts as false.
		boolean displayOrderList = orderNr != null && Boolean.TRUE.equals(booking.getEbankingTrx());
		if (!displayOrderList)
		{
			return;
		}

		//open the order overview
		source.addRow(StexOrderOverviewItem.openOrderOverview(context, orderNr, "txt.stockMarketOrderOfBooking"));
	} //addBookingAction

	/**
	 * Create actions for a single security.
	 * @param source		the source to which the actions are attached
	 * @param selections	the selected securities
	 */
	private void addSecurityActions(RowCollection source, List<Security> selections)
	{
		// Orders are created for exactly one security; a multiple selection adds nothing.
		if (selections.size() != 1)
		{
			return;
		}
		
		Security selectedSecurity = selections.get(0);

		//we render single and collective buy/sell orders
		source.addRow(TradeOrderAction.createForSecurity(context, null, StexOrderCategory.SINGLE_BUY, selectedSecurity));
		source.addRow(TradeOrderAction.createForSecurity(context, null, StexOrderCategory.SINGLE_SELL, selectedSecurity));
		source.addRow(TradeOrderAction.createForSecurity(context, null, StexOrderCategory.COLLECTIVE_BUY, selectedSecurity));
		source.addRow(TradeOrderAction.createForSecurity(context, null, StexOrderCategory.COLLECTIVE_SELL, selectedSecurity));
		source.addRow(NewStexDirectDealOrderCommand.createForSecurity(context, null, StexOrderMode.COLLECTIVE_BUY, selectedSecurity));
		source.addRow(NewStexDirectDealOrderCommand.createForSecurity(context, null, StexOrderMode.COLLECTIVE_SELL, selectedSecurity));
	} //addSecurityActions

	/**
	 * Create the order overview action for a single security movement.
	 * @param source		the source to which the actions are attached
	 * @param selections	the selected movements
	 */
	private void addMovementAction(RowCollection source, List<SecurityMovement> selections)
	{
		// A single movement is required; its order number is passed even when it is null.
		if (selections.size() != 1)
		{
			return;
		}
		
		Long orderNr = selections.get(0).getExternalOrderNr();
		source.addRow(StexOrderOverviewItem.openOrderOverview(context, orderNr, "txt.stockMarketOrderOfMovement"));
	} //addMovementAction
} //SecurityActionProvider
