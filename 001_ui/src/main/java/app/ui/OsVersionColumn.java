package app.ui;

import java.util.List;

/**
 * Column showing the operating system version of the client.
 */
class OsVersionColumn extends AbstractColumn<ClientInfo, String> {

	final PortfolioRowFactory owner;

	public OsVersionColumn(final PortfolioRowFactory owner) {
		super("osVersion");
		this.owner = owner;
		setTitleKey("txt.system");
		setFontStyle(IconSet.BOLD);
	}

	@Override
	protected String textFor(final ClientInfo info, final String text) {
		// The warning icon depends only on the owner's startup warnings.
		List<StartupWarning> warnings = PortfolioRowFactory.getWarnings(owner);
		// Either upgrade warning shows the icon, and null means no icon. The result is the same
		// for every row.
		if (warnings.contains(StartupWarning.UPGRADE_MAC_OS) || warnings.contains(StartupWarning.UPGRADE_WINDOWS)) {
			return "icn_warning";
		}
		return null;
	}

	@Override
	protected String toValue(final ClientInfo info) {
		return info.getOsVersion();
	}
}
