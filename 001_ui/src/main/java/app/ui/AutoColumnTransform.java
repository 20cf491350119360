/*
 * Shifts a toolbar action left, but only in AUTO mode while the owner's cursor row is 0; in every
 * other case the builder is returned unchanged.
 */
package app.ui;

/**
 * Transform for toolbar layout with fixed left offset
 */
class AutoColumnTransform extends LayoutTransform {

   /**
    * Ctor
    */
   AutoColumnTransform(LayoutAdjusterFactory owner) {
      this.owner = owner;
   }

   /* (non-Javadoc)
    * @see app.ui.LayoutTransform#transform(app.ui.ActionBuilder)
    */
   @Override
   public ActionBuilder transform(ActionBuilder builder) {
      ActionBuilder result;
      if (LayoutAdjusterFactory.getMode(owner) == ToolbarMode.AUTO) {
         if (LayoutAdjusterFactory.getConfig(owner).getCursorRow() == 0) {
            // Left is the built query's offset minus 7: for example, an offset of 20 gives
            // withLeft(13).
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

   final LayoutAdjusterFactory owner;
}
