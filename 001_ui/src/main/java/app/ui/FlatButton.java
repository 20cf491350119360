/*
 * A button fixed to the ButtonUI given at construction, ignoring any later attempt to replace it.
 */
package app.ui;

import javax.swing.JButton;
import javax.swing.plaf.ButtonUI;

public class FlatButton extends JButton {
   static final long serialVersionUID = 5133231631320845066L;
   ButtonUI buttonUI;

   public FlatButton(ButtonUI ui) {
      this.ui = ui;
      this.buttonUI = ui;
      ui.installUI(this);
   }

   /**
    * Empty, so updateUI, which JButton's own constructor runs, and later look-and-feel changes
    * cannot swap the delegate; this is why the constructor assigns ui directly.
    */
   @Override
   public void setUI(ButtonUI ui) {
   }
}
