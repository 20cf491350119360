package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;

class ClientPortfolioColumn extends AssetOwnerPanelBase<ClientAllocation, Portfolio> {

	final AllocationBuilder owner;

	public ClientPortfolioColumn(AllocationBuilder owner) {
		super(AllocationBuilder.getSession(owner), "vPortfolio");
		this.owner = owner;

		setTitleKey("txt.portfolio");
		setWidth(120);
		// Read by forms for the portfolio's customer and advisory package; tables show the
		// portfolio through the allocation's portfolio column.
		setVisible(false);
		// The column spec is taken from a new portfolio context on the same session.
		setEditors(new PortfolioContext(AllocationBuilder.getSession(owner)).getColumnSpec());
	}

	@Override
	protected Portfolio extractValue(ClientAllocation object) {
		PortfolioGUID guid = object.getPortfolioGUID();
		// The portfolio is resolved through the session cache by GUID each time the value is read.
		return AllocationBuilder.getSession(this.owner).getServices().findPortfolio(guid);
	}

}
