/*
 * Builds the settings screen as a JTabbedPane from the TABS table. In each row, the first entry
 * names the tab column. A tab is added only when that column exists and is not invisible for the
 * current settings value, and its title is the column's default text in the application language.
 * createTab lays out the remaining entries as rows of two cells and skips names the column set
 * lacks. Deposit key and mobile token entries get a link, and values with editors of their own are
 * split into their part fields.
 */
package app.ui;

import java.awt.Component;
import java.util.Locale;

import javax.swing.JTabbedPane;

/**
 * The user settings in tabs. Each tab is shown when the column of the tab (e.g. "vPaymentsTab")
 * is visible for the settings, and holds the fields of its group that the settings have.
 */
class TabbedSettingsPanel extends SectionPanelBase<FormSettings2> {

	/** The tab columns, each followed by the fields of its tab. */
	private static final String[][] TABS = {
			{ "vGeneralTab", "SessionTimeout", "DtaDataDir", "IsoDataDir", "BesrDataDir", "EfeedDownloadDataDir",
					"TempDataDir", "ExportDecimalFormatType" },
			{ "vAddressTab", "vAddress", "AddressMobile", "AddressFax" },
			{ "vViewTab", "AssetOwnerFormat", "DefaultCustomerNumber", "DefaultPortfolioNumber", "DefaultAccountNumber",
					"DefaultAccountStatementOverviewPeriod", "vAccountStatementOverviewHint", "vDisplayHint", "vDpiMode",
					"vDpiPercent" },
			{ "vPaymentsTab", "IsPaymentDebitAdvice", "IsPaymentCollectivePayment", "IsPaymentEnableDateChange",
					"PaymentExecutionCode", "AccountStatementOrderPeriod", "SendOrderDeliveryMessage",
					"vPaymentOrderLimitHint" },
			{ "vStockmarketTab", "StockmarketValidUntilType", "StockmarketValidUntilDays" },
			{ "vSecurityTab", "vDepositKey", "vMobileToken" },
			{ "vNotificationsTab", "vNotificationHint" },
			{ "vNotificationTab", "IsNotificationSignPaymentOrder", "IsNotificationSignStandingOrder", "IsNotificationSignDta",
					"IsNotificationSignIso", "IsNotificationSignMoneyMarketOrder", "IsNotificationSignStockMarketOrder",
					"IsNotificationSignStexDirectDealOrder" },
			{ "vMobileTab", "vMobilePaymentOrderLimitHint" } };

	TabbedSettingsPanel(PanelBuilder panelBuilder, HiddenSecretsOverviewScreen screen) {
		super(panelBuilder, screen);
		ColumnSource<FormSettings2> settings = screen.getModel();
		ColumnSet<FormSettings2> columns = settings.getColumns();
		FormSettings2 value = settings.getValue();
		// Tab titles use the application language, while addField compares label texts in the JVM
		// default locale.
		Locale locale = screen.getApplicationLanguage().get().getLocale();

		JTabbedPane tabs = new JTabbedPane();
		tabs.setOpaque(false);
		for (String[] tab : TABS) {
			// A tab whose column the settings model lacks is skipped before findColumn is called.
			if (columns.indexOf(tab[0]) < 0) {
				continue;
			}
			EntityColumn<FormSettings2> tabColumn = columns.findColumn(tab[0]);
			// Visibility is read once, from the value present when the panel is built.
			if (tabColumn.getVisibility(value) == Visibility.INVISIBLE) {
				continue;
			}
			tabs.addTab(tabColumn.getDefaultText().localize(locale), createTab(screen, settings, columns, tab));
		}
		ToolbarBuilder builder = new ToolbarBuilder(componentFactory, this, getContainer(), 1);
		builder.addComponent(tabs);
	}

	/** The fields of one tab, top to bottom, each after its label, with a filler below them. */
	private Component createTab(HiddenSecretsOverviewScreen screen, ColumnSource<FormSettings2> settings, ColumnSet<FormSettings2> columns, String[] tab) {
		java.awt.Container panel = componentFactory.createPanel();
		// Two cells per row: a label, or an empty label, at the left and the field or link at the
		// right.
		ToolbarBuilder builder = new ToolbarBuilder(componentFactory, this, panel, 2, true, ToolbarMode.AUTO);
		ActionBuilder layout = ActionBuilder.DEFAULT;
		// Index 0 holds the tab column itself, so the fields start at index 1.
		for (int i = 1; i < tab.length; i++) {
			if (columns.indexOf(tab[i]) < 0) {
				continue;
			}
			// Only vDepositKey and vMobileToken get a link; for every other name, link stays null.
			FormModel link = "vDepositKey".equals(tab[i]) ? screen.createHiddenSecretInfoLink()
					: "vMobileToken".equals(tab[i]) ? screen.createMobileTokenLink() : null;
			if (link != null) {
				// the overview of the deposit keys or mobile tokens opens from a link beside the label
				builder.addComponent(componentFactory.createBareField(settings, tab[i]), layout.withRelativeX());
				builder.addComponent(componentFactory.createProgress(link), layout.withRelativeX());
			} else if (columns.findReferenceColumn(tab[i]).getEditors() != null) {
				// a value with fields of its own (the address) shows those fields
				SingleValueNode<FormSettings2, Object> value = new SingleValueNode<>(settings, tab[i]);
				// Each part column of the value becomes its own label and field row, read through
				// the SingleValueNode instead of the settings.
				ColumnSet<Object> parts = value.getValueSet();
				for (int p = 0; p < parts.size(); p++) {
					addField(builder, layout, value, parts.getColumn(p).getName());
				}
			} else {
				addField(builder, layout, settings, tab[i]);
			}
		}
		builder.addFiller(layout.withWeightsOne());
		return panel;
	}

	private <E> void addField(ToolbarBuilder builder, ActionBuilder layout, ColumnSource<E> source, String name) {
		// a hint without a title of its own gets no label
		boolean titled = !name.equals(source.getColumns().findColumn(name).getDefaultText().localize(Locale.getDefault()));
		builder.addComponent(titled ? componentFactory.createBareField(source, name) : componentFactory.createLabelField(LiteralText.EMPTY),
				layout.withRelativeX());
		// Only the field gets weight X one, so the label cell does not take the extra width.
		builder.addComponent(componentFactory.createField(source, name), layout.withRelativeX().withWeightXOne());
	}
}
