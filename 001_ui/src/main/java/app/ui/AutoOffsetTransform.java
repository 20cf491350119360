/*
 * Moves a toolbar action left and up, but only in AUTO mode, only when the built query has caching
 * enabled, and only while the owner's cursor row is 0; otherwise the builder is returned
 * unchanged.
 */
package app.ui;

/**
 * Toolbar layout transformation for auto left offset
 */
class AutoOffsetTransform extends LayoutTransform {

   /**
    * Ctor
    */
   AutoOffsetTransform(LayoutAdjusterFactory owner) {
      this.owner = owner;
   }

   /* (non-Javadoc)
    * @see app.ui.LayoutTransform#transform(app.ui.ActionBuilder)
    */
   @Override
   public ActionBuilder transform(ActionBuilder builder) {
      ActionBuilder result;
      ListQuery query = builder.build();
      if (LayoutAdjusterFactory.getMode(owner) == ToolbarMode.AUTO && query.isCacheEnabled()) {
         if (LayoutAdjusterFactory.getConfig(owner).getCursorRow() == 0) {
            int y1 = query.getOffset() - 7;
            int x1;
            // Left is always offset minus 7. Top depends on the cursor column: with sort order 30,
            // column 0 gives 23 and any other column gives 38.
            if (LayoutAdjusterFactory.getConfig(owner).getCursorColumn() == 0) {
               x1 = query.getSortOrder() - 7;
            } else {
               x1 = query.getSortOrder() + 7 + 1;
            }
            result = builder.withLeft(y1).withTop(x1);
         } else {
            result = builder;
         }
      } else {
         result = builder;
      }
      return result;
   }

   /** Delegates */
   final LayoutAdjusterFactory owner;
}
