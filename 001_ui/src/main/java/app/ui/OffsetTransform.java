/*
 * Moves a toolbar action's top position. When the owner's cursor column is 0 the builder is
 * returned unchanged; otherwise top is set to the built query's sort order minus 5.
 */
package app.ui;

/**
 * Toolbar layout transformation for fixed top offset
 */
class OffsetTransform extends LayoutTransform {

   /**
    * Ctor
    */
   OffsetTransform(LayoutAdjusterFactory owner) {
      this.owner = owner;
   }

   /* (non-Javadoc)
    * @see app.ui.LayoutTransform#transform(app.ui.ActionBuilder)
    */
   @Override
   public ActionBuilder transform(ActionBuilder builder) {
      ActionBuilder result;
      ListQuery query = builder.build();
      if (LayoutAdjusterFactory.getConfig(owner).getCursorColumn() == 0) {
         result = builder;
      } else {
         // For example, a sort order of 30 gives withTop(25).
         int y1 = query.getSortOrder() - 5;
         result = builder.withTop(y1);
      }
      return result;
   }

   final LayoutAdjusterFactory owner;
}
