/*
 * Opens a new default view. The static factory builds the node with the tooltip and icon keys.
 * populate selects the given item, shows a fresh DefaultSection through the provider's section
 * builder, and then closes the item, in that order.
 */
package app.ui;

public class NewApplicationView extends FormattedNode {
   private final ViewBuilder<DefaultSection> contentHolder;
   
   public static FormModel create(ApplicationContext appContext) {
      return new NewApplicationView(appContext);
   }

   protected NewApplicationView(ApplicationContext appContext) {
      super(appContext, "NewApplicationView");
      this.contentHolder = appContext.getProviders().getDefaultSectionBuilder();
      this.setTooltipText("txt.newView");
      this.setIcon("icn_window_new");
   }
   
   @Override
   protected void populate(SelectableItem selectableItem) {
      DefaultSection screen = new DefaultSection();
      selectableItem.setSelected(true);
      selectableItem.showView(this.contentHolder, screen);
      selectableItem.close();
   }

}
