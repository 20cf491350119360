/*
 * Combo box popup that records the combo box UI it was built for and otherwise keeps the list
 * behaviour of BasicComboPopup. delegateFocus is overridden without any change.
 */
package app.ui;

import java.awt.event.MouseEvent;

import javax.swing.JComboBox;
import javax.swing.plaf.basic.BasicComboPopup;

/**
 * A combo box popup that keeps a reference to its owner. delegateFocus only calls the superclass.
 */
public class ButtonFaceComboPopup extends BasicComboPopup {

   public ButtonFaceComboPopup(ButtonFaceComboBoxUI owner, JComboBox box) {
      super(box);
      this.owner = owner;
   }

   @Override
   public void delegateFocus(MouseEvent e) {
      super.delegateFocus(e);
   }

   /**
    * Set once in the constructor. Nothing in this class reads it.
    */
   final ButtonFaceComboBoxUI owner;

   static final long serialVersionUID = -1508724018435750733L;
}
