/*
 * Edits a Boolean with a JRadioButton decorated at creation by a ToggleButtonDecorator holding the
 * committing adapter. A dirty flag set by setValue and cleared by refresh is what isValid reports.
 */
package app.ui;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.JRadioButton;

/**
 * Editor implementation that uses a {@link JRadioButton} for boolean values.
 */
class RadioButtonEditor implements ValueEditor<Boolean> {

   private final ToggleButtonDecorator decorator;
   private final JRadioButton radioButton;
   private boolean dirty = false;

   /**
    * Constructor
    * @param adapter commits the changed value
    */
   public RadioButtonEditor(Committable adapter) {
      // The decorator must exist before createRadioButton runs, since that method decorates the
      // new button.
      decorator = new ToggleButtonDecorator(adapter);
      radioButton = createRadioButton();
   }

   @Override
   public JComponent getComponent() {
      return radioButton;
   }

   @Override
   public final Boolean getValue() {
      return radioButton.isSelected();
   }

   @Override
   public final void setValue(Boolean value) {
      // Null and FALSE both clear the selection.
      boolean b = Boolean.TRUE.equals(value);
      radioButton.setSelected(b);
      dirty = true;
   }

   @Override
   public final void addListener(Alignment alignment) {
      // Maps the alignment to a Swing horizontal alignment code for the button.
      radioButton.setHorizontalAlignment(AlignmentMapper.toAlignmentCode(alignment));
   }

   @Override
   public boolean isValid() {
      return dirty;
   }

   @Override
   public void refresh() {
      dirty = false;
   }

   @Override
   public Color adjustColor(Color c) {
      // The colour is returned unchanged.
      return c;
   }

   private JRadioButton createRadioButton() {
      JRadioButton b = new JRadioButton();
      decorator.decorate(b);
      return b;
   }
}
