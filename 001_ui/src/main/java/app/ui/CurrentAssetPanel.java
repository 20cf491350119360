/*
 * Builds the current asset form as a one-column toolbar whose rows are added top to bottom. First
 * comes the asset owner field bound to the filter holder, then a field showing the query's status
 * text. Next is the data view of the query, and last a split pane that pairs that view with the
 * position table's view of the security allocation. Both views are passed to handle, and the rows
 * holding them get weights from withWeightsOne.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

import java.awt.Component;

class CurrentAssetPanel extends FormPanelBase<AssetPos> {
  /**
   * Form with owner and symbol rows above a split between the position table and its statistics
   * field.
   */
  public CurrentAssetPanel(PanelBuilder panelBuilder, CurrentAssetOverview overview) {
    super(panelBuilder, overview);

    // gbb is the shared default builder from which every row derives its layout constraints with
    // the withRelativeX and withWeightsOne calls.
    ToolbarBuilder panel = new ToolbarBuilder(controller, this, getContainer(), 1, true, ToolbarMode.AUTO);
    ActionBuilder gbb = ActionBuilder.DEFAULT;
    ValueHolder3 valueHolder = overview.getFilterHolder();

    DisplayPanel assetField = controller.createField(valueHolder, "assetOwnerId");
    panel.addRow(assetField, gbb.withRelativeX());

    QueryContext context = overview.getQueryContext();

    // The first argument is null and the second is the query context's status text.
    DisplayPanel symbolField = controller.createTitledField(null, context.getStatusText());
    panel.addRow(symbolField, gbb.withRelativeX());

    DisplayPanel columnField = controller.createDataView(context);
    // Registering the fields ties them to this panel's lifecycle.
    handle(columnField);
    // Unlike the two field rows above, this row also gets withWeightsOne.
    panel.addRow(columnField, gbb.withRelativeX().withWeightsOne());

    SecurityAllocationPanel allocationPanel = overview.getSecurityAllocationPanel();
    DisplayPanel statisticField = (DisplayPanel) overview.getAssetPosTable().createView(allocationPanel);
    handle(statisticField);

    // Vertical split at 0.5, with the divider position kept under the given key; 100 and 300 are
    // passed through unchanged.
    Component split = controller.createSplitPane(columnField.getComponent(), statisticField.getComponent(), true, 0.5D,
        "asset.currentAssetsSplit", 100, 300);
    panel.addRow(split, gbb.withRelativeX().withWeightsOne());

    // The position table gets the initial focus.
    setInitialFocus(columnField.getComponent());
  }
}
