/*
 * Bold column that shows the client's Java version. When the owner's warnings include the
 * upgrade-Java-version warning, it adds a warning icon name as extra text.
 */
package app.ui;

class JavaVersionColumn extends AbstractColumn<ClientInfo, String> {
	final PortfolioRowFactory owner;

	public JavaVersionColumn(final PortfolioRowFactory factory) {
		super("javaVersion");
		owner = factory;
		setTitleKey("txt.java");
		setAlignment(ColumnAlignment.BOLD);
	}

	@Override
	protected String textFor(final ClientInfo object, final String txt) {
		if (PortfolioRowFactory.getWarnings(owner).contains(
				StartupWarning.UPGRADE_JAVA_VERSION)) {
			return "icn_warning";
		}
		// Returns null when that warning is absent, so no icon is shown.
		return null;
	}

	@Override
	protected String toValue(final ClientInfo element) {
		return element.getJavaVersion();
	}

}
