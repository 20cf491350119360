package app.ui;

import javax.swing.JComboBox;

/** Callback for the combo editor to show the drop down list or to commit value changes. */
interface ComboBoxEditorCallback extends Committable {

   /** Lets the table cell editor opened for a combo box show the drop down list */
   void showPopup(JComboBox comboBox);

   /** sets the value selected in the combo list */
   void setEditorValue(Object value);
}
