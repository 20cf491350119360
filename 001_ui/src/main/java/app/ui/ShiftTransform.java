package app.ui;

/**
 * Transforms an transformation builder for top left dynamic offset
 */
class ShiftTransform extends LayoutTransform {

   /**
    * Ctor
    * @param owner owner controller
    * @param banner banner panel that is deactivated on each transformation
    */
   public ShiftTransform(LayoutAdjusterFactory owner, TitledBannerPanel banner) {
      this.owner = owner;
      this.layout = banner;
   }

   /* (non-Javadoc)
    * @see app.ui.LayoutTransform#transform(app.ui.ActionBuilder)
    */
   @Override
   public ActionBuilder transform(ActionBuilder builder) {
      ActionBuilder result;
      // The banner is deactivated on every call, whichever side is configured.
      layout.setDrawEdges(false);
      if (LayoutAdjusterFactory.getConfig(owner).getCursorColumn() == 0) {
         ListQuery query = builder.build();
         // Offset 20 gives left 13 and limit 10 gives bottom 13 on both sides.
         int y1 = query.getOffset() - 6 - 1;
         int w1 = query.getLimit() + 3;
         int x1 = query.getSortOrder();
         // On side 0, AUTO mode moves the top up by 7; other sides always add 8.
         if (LayoutAdjusterFactory.getMode(owner) == ToolbarMode.AUTO) {
            x1 -= 7;
         }
         result = builder.withLeft(y1).withBottom(w1).withTop(x1);
      } else {
         ListQuery query = builder.build();
         int y1 = query.getOffset() - 6 - 1;
         int w1 = query.getLimit() + 3;
         int x1 = query.getSortOrder() + 8;
         result = builder.withLeft(y1).withBottom(w1).withTop(x1);
      }
      return result;
   }

   /** Delegates */
   private TitledBannerPanel layout;

   final LayoutAdjusterFactory owner;
}
