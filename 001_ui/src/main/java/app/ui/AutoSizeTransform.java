package app.ui;

/**
 * Toolbar layout action transformation for fixed left offset
 */
class AutoSizeTransform extends LayoutTransform {

   /**
    * Ctor
    * @param owner owner layout adjuster
    * @param source source provider to work with
    */
   public AutoSizeTransform(LayoutAdjusterFactory owner, MultiSelector source) {
      this.owner = owner;
      this.source = source;
   }

   /* (non-Javadoc)
    * @see app.ui.LayoutTransform#transform(app.ui.ActionBuilder)
    */
   @Override
   public ActionBuilder transform(ActionBuilder builder) {
      ActionBuilder result;
      // Applies only in AUTO mode with an AmountField source and flag 0.
      if (LayoutAdjusterFactory.getMode(owner) == ToolbarMode.AUTO && source instanceof AmountField) {
         if (LayoutAdjusterFactory.getConfig(owner).getCursorRow() == 0) {
            // Offset 20 gives left 13; other coordinates stay unchanged.
            int y1 = builder.build().getOffset() - 7;
            result = builder.withLeft(y1);
         } else {
            result = builder;
         }
      } else {
         result = builder;
      }
      return result;
   }

   /** Delegates */
   private final MultiSelector<?> source;

   final LayoutAdjusterFactory owner;
}
