package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

import java.util.List;

/**
 * Creates the detail rows for the AssetPos long list.
 */
public class AssetPosRowBuilder extends ActionsBase implements ActionsProvider<AssetPos> {
	
	private final ContextAwareForm session;
	
	private final ActionHandle builder;
	
	public AssetPosRowBuilder(final ContextAwareForm session, final ActionHandle component) {
		
		this.session = session;
		this.builder = component;
	}
	
	@Override
	public List<RowData> buildRows(final List<AssetPos> values) {
		
		// Rows come out in a fixed order: detail component, accounts, securities, contracts,
		// security lists, market data.
		RowBuilder rowBuilder = new RowBuilder();

        // Add row for adding detail component
		rowBuilder.addRow(this.builder);
		
		// create action for accounts
		List vos = Context.getAccounts(values);
		rowBuilder.addRow(AccountStatementOverview.openFor(this.session, vos));
		
		// create actions for securities
		vos = Context.getPortfolios(values);
		// Securities are reached in two steps, from the positions to their portfolios and then to
		// those portfolios' securities.
		vos = Context.getPortfolioSecurities(vos);
		rowBuilder.addRow(SecurityPositionDetailPage.create(this.session, vos));
		
		// create actions for contracts
		List cvos = Context.getContracts(values);
		rowBuilder.addRow(MoneyMarketContractAction.createFromGuids(this.session, cvos));
		
		// create detail actions for securities of custody accounts and contracts
		List slvos = Context.getSecurityLists(values);
		// The security lists feed both this action and the market data action below.
		rowBuilder.addRow(SecurityAllocationListTask.createFromGuids(this.session, slvos));
		
		// add action for market data subscription
		rowBuilder.addRow(ShowMarketDataAction.create(this.session, slvos));
		
		// The session may add further rows after the built ones and before they are returned.
		this.session.populateRows(rowBuilder, values);
		
		return rowBuilder.getRows();			
	}

	@Override
	public ActionHandle buildRow(final List<AssetPos> values, RefreshKind detailRefreshKind ) {
		
		// Only a DETAIL refresh yields an action; any other kind returns null.
		if (detailRefreshKind != RefreshKind.DETAIL) {
			
			return null;
		}
		
		// create action for accounts
		List vos = Context.getAccounts(values);
		// The first action that is not null wins, checked in the same order as buildRows, with no
		// market data step.
		ActionHandle action = AccountStatementOverview.openFor(this.session, vos);		
		
		if (action != null) {
			
			return action;			
		}
		
		// create action for securities
		vos = Context.getPortfolios(values);
		vos = Context.getPortfolioSecurities(vos);
		action = SecurityPositionDetailPage.create(this.session, vos);
		
		if (action != null) {
			
			return action;			
		}
		
		// create actions for contracts
		List cvos = Context.getContracts(values);
		action = MoneyMarketContractAction.createFromGuids(this.session, cvos);		
		
		if (action != null) {
			
			return action;			
		}
		
		// create detail actions for custody accounts and contracts
		List listvos = Context.getSecurityLists(values);
		action = SecurityAllocationListTask.createFromGuids(this.session, listvos);		
		
		if (action != null) {
			
			return action;			
		}
					
		return null;			
	}
	
	
}
