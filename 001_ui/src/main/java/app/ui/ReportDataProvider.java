/*
 * Contract source whose four methods return lambdas; a view is built, with the stored panel
 * builder, only when its lambda is called.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * The views of the money market module, built with the panel builder of the screen: the form of
 * an order (new, edited or copied) and the table of the order overview.
 */
class ReportDataProvider implements ContractSource {

    public static boolean enabled;

    private final PanelBuilder context;

    ReportDataProvider(PanelBuilder context) {
        this.context = Validate.notNull(context);
    }

    @Override
    public ViewBuilder<MoneyMarketOrderTask> createViewBuilder() {
        // createViewBuilder and getViewFactory both build a MoneyMarketOrderForm for the task;
        // they differ only in the interface they return.
        return task -> new MoneyMarketOrderForm(context, task);
    }

    @Override
    public HelperSource<MoneyMarketOrderTask> getViewFactory() {
        return task -> new MoneyMarketOrderForm(context, task);
    }

    @Override
    public ViewBuilder<MoneyMarketOrderListPanel> getOrderViewBuilder() {
        return overview -> new MoneyMarketOrderTable(context, overview);
    }

    @Override
    public HelperSource<MoneyMarketOrderFilterPanel> getDataViewSource() {
        // The order overview form shows the asset owner above the filter panel.
        return panel -> new ColumnFieldsForm<>(context, panel, "assetOwnerId");
    }
}
