/*
 * Selection model base that builds two value-change adapters around itself once, then returns
 * those same instances from getRenderer and getEditor. Subclasses supply onSelect and onDeselect.
 */
package app.ui;

public abstract class TwoWaySelectionModel<E> implements DataSource<E> {
   private ValueChangeListener<E> selectedSide = new BooleanSetterAdapter(this, null);
   private ValueChangeListener<E> deselectedSide = new ObjectStateAdapter(this, null);

   @Override
   public final ValueChangeListener<E> getRenderer() {
      return this.selectedSide;
   }

   @Override
   public final ValueChangeListener<E> getEditor() {
      return this.deselectedSide;
   }

   protected abstract void onSelect(E item, boolean selected);

   protected abstract void onDeselect(E item, boolean selected);
}
