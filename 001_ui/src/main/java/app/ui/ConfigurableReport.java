/*
 * Menu group that fills a menu builder with the entry of each of twelve fixed sub-menus and
 * actions. Every one of these is held in a final field created together with the group. Because of
 * that, each populate call adds entries from the same instances.
 */
package app.ui;

public class ConfigurableReport extends AbstractMenuGroup {

	public ConfigurableReport() {
	}

	@Override
	protected void populate(final MenuItemBuilder menuBuilder) {
		// Items are added in this order, which differs from the field declaration order: the
		// topics provider, declared third, is added ninth.
		menuBuilder.addItem(fileMenu.getMenuEntry());
        menuBuilder.addItem(formLoader.getMenuEntry());
        menuBuilder.addItem(assetsPages.getMenuEntry());
        menuBuilder.addItem(paymentsMenu.getMenuEntry());
        menuBuilder.addItem(stockMarketOrders.getMenuEntry());
        menuBuilder.addItem(moneyMarketTab.getMenuEntry());
        menuBuilder.addItem(dataTransferMenu.getMenuEntry());
        menuBuilder.addItem(efeedMenu.getMenuEntry());
        menuBuilder.addItem(topicsProvider.getMenuEntry());
        menuBuilder.addItem(servicesMenu.getMenuEntry());
        menuBuilder.addItem(userGroupMenu.getMenuEntry());
        menuBuilder.addItem(helpLinks.getMenuEntry());
	}

	/**
	 * Each sub-menu is built once, when the group is constructed, and is never replaced
	 * afterwards.
	 */
	private final FileMenu fileMenu = new FileMenu();
    private final FormLoaderAction formLoader = new FormLoaderAction();
    private final ManagementTopicsProvider topicsProvider = new ManagementTopicsProvider();
    private final AssetsPageSet assetsPages = new AssetsPageSet();
    private final PaymentsMenu paymentsMenu = new PaymentsMenu();
    private final StockMarketOrderGroup stockMarketOrders = new StockMarketOrderGroup();
    private final MoneyMarketTab moneyMarketTab = new MoneyMarketTab();
    private final DataTransferMenu dataTransferMenu = new DataTransferMenu();
    private final EfeedMenu efeedMenu = new EfeedMenu();
    private final ServicesMenu servicesMenu = new ServicesMenu();
    private final ExtrasMenu userGroupMenu = new ExtrasMenu();
    private final HelpMenu helpLinks = new HelpMenu();
}
