package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

import java.util.List;

class SecuritySelectionListener3 implements ListReceiver<Security> {

	final FundsOverviewPanel owner;

	private SecuritySelectionListener3(final FundsOverviewPanel outer) {
		this.owner = outer;
	}

	@Override
	public void accept(List<Security> securities) {
		Security selected = selectSecurity(securities);
		FundsOverviewPanel.extractTable(owner).setSecurity(selected);
	}

	private Security selectSecurity(List<Security> securities) {
		return AssetPosListSupport.commonSecurityOf(securities);
	}

	SecuritySelectionListener3(final FundsOverviewPanel outer, FundsOverviewPanelAccess marker) {
		this(outer);
	}

}
