package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

import java.util.List;

/**
 * Creates the detail rows for the AssetPos long list.
 */
public class AssetPosRowBuilder extends ActionsBase implements RowBuilder<AssetPos> {
	
	private final ContextAwareForm session;
	
	private final FormModel builder;
	
	public AssetPosRowBuilder(final ContextAwareForm session, final FormModel component) {
		
		this.session = session;
		this.builder = component;
	}
	
	@Override
	public List<Sentinel> buildRows(final List<AssetPos> values) {
		
		// Rows come out in a fixed order: detail component, accounts, securities, contracts,
		// security lists, market data.
		RowCollection rowBuilder = new RowCollection();

        // Add row for adding detail component
		rowBuilder.addRow(this.builder);
		
		// create action for accounts
		List vos = AssetPosListSupport.accountGuidsOf(values);
		rowBuilder.addRow(AccountStatementOverview.openFor(this.session, vos));
		
		// create actions for securities
		vos = AssetPosListSupport.positionsWithSecurity(values);
		// Securities are reached in two steps, from the positions to their portfolios and then to
		// those portfolios' securities.
		vos = AssetPosListSupport.assetPosGuidsOf(vos);
		rowBuilder.addRow(SecurityPositionDetailPage.create(this.session, vos));
		
		// create actions for contracts
		List cvos = AssetPosListSupport.moneyMarketContractGuidsOf(values);
		rowBuilder.addRow(MoneyMarketContractAction.createFromGuids(this.session, cvos));
		
		// create detail actions for securities of custody accounts and contracts
		List slvos = AssetPosListSupport.securityGuidsOf(values);
		// The security lists feed both this action and the market data action below.
		rowBuilder.addRow(SecurityAllocationListTask.createFromGuids(this.session, slvos));
		
		// add action for market data subscription
		rowBuilder.addRow(ShowMarketDataAction.create(this.session, slvos));
		
		// The session may add further rows after the built ones and before they are returned.
		this.session.populate(rowBuilder, values);
		
		return rowBuilder.getRows();			
	}

	@Override
	public FormModel buildRow(final List<AssetPos> values, RowActionType detailRefreshKind ) {
		
		// Only a DETAIL refresh yields an action; any other kind returns null.
		if (detailRefreshKind != RowActionType.DETAIL) {
			
			return null;
		}
		
		// create action for accounts
		List vos = AssetPosListSupport.accountGuidsOf(values);
		// The first action that is not null wins, checked in the same order as buildRows, with no
		// market data step.
		FormModel action = AccountStatementOverview.openFor(this.session, vos);		
		
		if (action != null) {
			
			return action;			
		}
		
		// create action for securities
		vos = AssetPosListSupport.positionsWithSecurity(values);
		vos = AssetPosListSupport.assetPosGuidsOf(vos);
		action = SecurityPositionDetailPage.create(this.session, vos);
		
		if (action != null) {
			
			return action;			
		}
		
		// create actions for contracts
		List cvos = AssetPosListSupport.moneyMarketContractGuidsOf(values);
		action = MoneyMarketContractAction.createFromGuids(this.session, cvos);		
		
		if (action != null) {
			
			return action;			
		}
		
		// create detail actions for custody accounts and contracts
		List listvos = AssetPosListSupport.securityGuidsOf(values);
		action = SecurityAllocationListTask.createFromGuids(this.session, listvos);		
		
		if (action != null) {
			
			return action;			
		}
					
		return null;			
	}
	
	
}
