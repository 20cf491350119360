package app.ui;

/**
 * Base class for layout transformation of a toolbar action
 */
abstract class LayoutTransform {

   /**
    * Transform an action builder to a new action builder
    * @param builder action builder to be transformed
    * @return new (or same if unchanged) action builder
    */
   public abstract ActionBuilder transform(ActionBuilder builder);
}
