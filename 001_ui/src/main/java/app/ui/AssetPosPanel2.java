package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

import javax.swing.JSplitPane;

class AssetPosPanel2 extends FormPanelBase<AssetPos> {
  /**
   * Form with owner and symbol rows above a split between the position table and its statistics
   * field.
   */
  public AssetPosPanel2(PanelBuilder panelBuilder, CurrentAssetOverview overview) {
    super(panelBuilder, overview);

    ToolbarBuilder panel = new ToolbarBuilder(controller, this, getPanelTitle(), 1, true, ToolbarMode.AUTO);
    ActionBuilder gbb = ActionBuilder.DEFAULT;
    ValueHolder3 valueHolder = overview.getFilterModel2();

    DisplayPanel assetField = controller.createField(valueHolder, "assetOwnerId");
    panel.addRow(assetField, gbb.withRelativeX());

    QueryContext context = overview.getQueryContext();

    DisplayPanel symbolField = controller.createSymbolField(valueHolder, context.getSymbolKey());
    panel.addRow(symbolField, gbb.withRelativeX());

    DisplayPanel columnField = controller.createDataView(context);
    // Registering the fields ties them to this panel's lifecycle.
    register(columnField);
    panel.addRow(columnField, gbb.withRelativeX().withWeightsOne());

    SecurityAllocationPanel chartPanel = overview.getOverviewTable();
    DisplayPanel statisticField = (DisplayPanel) overview.getAssetPosTable().createField(chartPanel);
    register(statisticField);

    // Vertical split at 0.5, with the divider position kept under the given key; 100 and 300 are
    // passed through unchanged.
    JSplitPane split = controller.createSplitPane(columnField.getComponent(), statisticField.getComponent(), true, 0.5D,
        "asset.currentAssetsSplit", 100, 300);
    panel.addRow(split, gbb.withRelativeX().withWeightsOne());

    // The position table gets the initial focus.
    setDefaultFocus(columnField.getComponent());
  }
}
