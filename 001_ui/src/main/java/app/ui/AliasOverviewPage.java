/*
 * A form page that shows an AssetAliasOverview through the alias binding held in the page state.
 */
package app.ui;

public class AliasOverviewPage extends FormattedNode {

   private final AdministrationContext context;

   private ViewBuilder<AssetAliasOverview> aliasBinding;

   public static FormModel create(final AdministrationContext context) {

      FormModel basic;
      basic = new AliasOverviewPage(context, false);
      // create builds the page and then passes it through the role filter for
      // EB_ASSET_OWNER_ALIAS_OVERVIEW and then filterSecondary, so callers receive whatever those
      // filters return.
      basic = context.filterByRole(basic, EbPermission.EB_ASSET_OWNER_ALIAS_OVERVIEW);

      basic = context.filterSecondary(basic);

      return basic;
   }

   private AliasOverviewPage(final AdministrationContext context, final boolean flag) {
      super(context.getSession(), "AssetOwnerAliasOverview");
      this.context = context;
      setTooltipText("txt.manageAlias");
      setIcon("icn_alias_edit");

      // The binding is read once, at construction, and reused on each populate.
      aliasBinding = context.getPageState().getAliasBinding();
   }

   @Override
   protected void populate(final SelectableItem step) {

      AssetAliasOverview aliasView;
      aliasView = new AssetAliasOverview(context);
      step.showView(aliasBinding, aliasView);

      // The step is closed right after the view is shown.
      step.close();
   }
}
