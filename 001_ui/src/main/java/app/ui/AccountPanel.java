/*
 * Builds a form panel for an asset alias overview. A toolbar wraps a data view created from the
 * overview's query context, and the view is stretched with weights of one. The view's action
 * source is then registered as a filter.
 */
package app.ui;

class AccountPanel extends FormPanelBase<AliasBase> {
   public AccountPanel(PanelBuilder builder, AssetAliasOverview overview) {
      super(builder, overview);
      ToolbarBuilder borderedPanel = new ToolbarBuilder(this.controller, this, this.getContainer(), 1, true, ToolbarMode.AUTO);
      ActionBuilder actionBuilder = ActionBuilder.DEFAULT;
      EntityAccessor accessor = overview.getQueryContext();
      DisplayPanel displayPanel = this.controller.createDataView(accessor);
      borderedPanel.add(displayPanel, actionBuilder.withRelativeX().withWeightsOne());
      this.addFilter(displayPanel.getActionSource());
   }
}
