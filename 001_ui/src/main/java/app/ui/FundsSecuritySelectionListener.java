/*
 * Forwards each list of securities it receives to the owner panel's table.
 * AssetPosListSupport.commonSecurityOf reduces the list to one security, and that becomes the
 * table's security on every accept.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

import java.util.List;

class FundsSecuritySelectionListener implements ListReceiver<Security> {

	final FundsOverviewPanel owner;

	private FundsSecuritySelectionListener(final FundsOverviewPanel outer) {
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

	FundsSecuritySelectionListener(final FundsOverviewPanel outer, FundsOverviewPanelAccess marker) {
		this(outer);
	}

}
