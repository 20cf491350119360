/*
 * Maps a button's visual state to an index into a set of icons. The defaults are 0 for normal, 1
 * for rollover, 2 for pressed and 3 for disabled; disabled takes priority over pressed, and
 * pressed over rollover.
 */
package app.ui;

import javax.swing.AbstractButton;

public class ButtonIconState {
   private AbstractButton button;
   private int normalIndex = 0;
   private int rolloverIndex = 1;
   private int pressedIndex = 2;
   private int disabledIndex = 3;

   public ButtonIconState() {
   }

   public ButtonIconState(int normalIndex, int rolloverIndex, int pressedIndex, int disabledIndex) {
      this.normalIndex = normalIndex;
      this.rolloverIndex = rolloverIndex;
      this.pressedIndex = pressedIndex;
      this.disabledIndex = disabledIndex;
   }

   /**
    * Reads the state of the button given to setButton, which must be called first.
    */
   public int currentIndex() {
      if (!this.button.isEnabled()) {
         return this.disabledIndex;
      }
      if (this.button.getModel().isPressed()) {
         return this.pressedIndex;
      }
      if (this.button.getModel().isRollover()) {
         return this.rolloverIndex;
      }
      return this.normalIndex;
   }

   /**
    * Uses the same priority for explicit flags; for example, enabled, rollover and pressed all
    * true gives pressedIndex, 2 by default.
    */
   public int stateIndex(boolean enabled, boolean rollover, boolean pressed) {
      if (!enabled) {
         return this.disabledIndex;
      } else if (pressed) {
         return this.pressedIndex;
      } else {
         return rollover ? this.rolloverIndex : this.normalIndex;
      }
   }

   public void setButton(AbstractButton button) {
      this.button = button;
   }
}
