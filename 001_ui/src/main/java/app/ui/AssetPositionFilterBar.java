/*
 * Lays out the filter toolbar above the asset position list through a ToolbarBuilder. The toolbar
 * holds fields bound by property name to the list's query holder, the list's two filter
 * components, a presentation currency field bound to the overview settings model, and the query's
 * status text and data view. Placement follows call order and the constraints passed with each
 * call, so inserting a component moves every later one. The status text and search view both come
 * from the same query context.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Filter toolbar above the asset position list, 8 columns wide, built left to right.
 */
class AssetPositionFilterBar extends FormPanelBase<AssetPos>
{
   public AssetPositionFilterBar(PanelBuilder screenContext, AssetPositionListView listPanel)
   {
      super(screenContext, listPanel);
      ToolbarBuilder fields = new ToolbarBuilder(controller, this,
            getContainer(), 8, true, ToolbarMode.AUTO);
      ActionBuilder constraints = ActionBuilder.DEFAULT;
      // The second call overrides the first; the top offset ends up as 5.
      fields.setTopOffset(2);
      fields.setTopOffset(5);

      // The raw query holder on which the owner, position currency and the two market value fields
      // are looked up by property name.
      ValueHolder3 model = listPanel.getFilterHolder();
      DisplayPanel custField = controller.createField(model, "assetOwnerId");
      // withRelativeX starts a new placement position; later calls reuse the plain constraints to
      // put fields next to it.
      fields.addComponent(custField, constraints.withRelativeX());

      DisplayPanel assetCurrField = controller.createField(model, "assetPositionCurrencyGUID");
      fields.addComponent(assetCurrField, constraints);

      // A wide filler at grid x 4 pushes the filter button and value filter fields to the right.
      fields.addFiller(constraints.withGridX(4).withWeightXLarge());
      // The primary filter component sits right of the filler, followed by the market value filter
      // and its amount.
      fields.addComponent(controller.createFormField(listPanel.getFilterPrimary()), constraints);

      DisplayPanel filterField = controller.createField(model, "marketValueFilter");
      fields.addComponent(filterField, constraints);

      DisplayPanel filterAmountField = controller.createField(model, "marketValueInAssetPositionCurrency");
      fields.addComponent(filterAmountField, constraints);

      // A second wide filler separates the value filter fields from the secondary filter
      // component.
      fields.addFiller(constraints.withWeightXLarge());
      fields.addComponent(controller.createFormField(listPanel.getFilterSecondary()), constraints);

      // The presentation currency is bound to the presentation settings, not to the query, so
      // changing it does not change the query.
      ColumnSource<?> targetCurrModel = listPanel.getOverviewModel().getModel();

      fields.addComponent(controller.createNamedField(targetCurrModel, "txt.presentation"), constraints.withRelativeX());
      // "assetCurrency" is looked up on the overview settings model, not on the query holder.
      DisplayPanel targetCurrField = controller.createField(targetCurrModel, "assetCurrency");
      fields.addComponent(targetCurrField, constraints);

      fields.addFiller(constraints.withRelativeX());

      QueryContext<AssetPos> queryContext = listPanel.getQueryContext();

      // Untitled field that shows the query context's status text.
      DisplayPanel gridKeyField = controller.createTitledField(null, queryContext.getStatusText());
      fields.addComponent(gridKeyField, constraints.withRelativeX());
      DisplayPanel searchField = controller.createDataView(queryContext);
      // withWeightsOne gives the search view weight one, so it takes the space left at the end of
      // the bar.
      fields.addComponent(searchField, constraints.withRelativeX()
            .withWeightsOne());
      // The search view gets the initial focus.
      setInitialFocus(searchField.getComponent());
   }
}
