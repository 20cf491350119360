/*
 * Lays out the asset position form's toolbar. It holds an owner field and two model fields bound
 * to the overview's filter holder, the overview title, and a currency field from the filter view.
 * Spacers, an account totals panel over the overview rows and loading flag, and a data view of the
 * query context follow; that data view also becomes the header.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class AssetPosPanel extends FormPanelBase<AssetPos> {
   public AssetPosPanel(PanelBuilder builder, AssetPositionOverview overview) {
      super(builder, overview);
      ToolbarBuilder panel = new ToolbarBuilder(this.controller, this, this.getContainer(), 11, true, ToolbarMode.AUTO);
      ActionBuilder spec = ActionBuilder.DEFAULT;
      // One holder feeds the owner field and both model fields, so all three show the same filter
      // value.
      ValueHolder3 ownerHolder = overview.getFilterHolder();
      panel.addComponent(this.controller.createField(ownerHolder, "assetOwnerId"), spec.withGridX(10).withWeightXOne());
      panel.addComponent(this.controller.createLabelField(overview.getTitle()), spec.withWeightsOne().withFillHorizontal());
      ColumnSource currencySource = overview.getFilterView().getModel();
      panel.addComponent(this.controller.createField(currencySource, "assetCurrency"), spec);
      panel.addSpacer(spec.withGridX(7).withWeightXLarge());
      panel.addSpacer(spec.withWeightsOne());
      EntityAccessor accessor = overview.getQueryContext();
      panel.addComponent(this.controller.createModelField(ownerHolder), spec.withWeightsOne());
      panel.addComponent(new AccountTotalsPanel(this.controller, overview.getRows(), overview.isLoading()), spec.withGridY(7).withWeightsOne());
      panel.addComponent(this.controller.createModelField(ownerHolder), spec.withWeightsOne().withRowEnd(-8));
      DisplayPanel accessorPanel = this.controller.createDataView(accessor);
      panel.addComponent(accessorPanel, spec.withWeightsOne().withCenterBoth());
      this.setHeaderComponent(accessorPanel.getComponent());
   }
}
