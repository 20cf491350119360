/*
 * On each data change, sets the combo box's selected item to the current selection of the combo's
 * item model.
 */
package app.ui;

class ComboSelectionListener implements DataListener {

    final FactComboBox combo;

    ComboSelectionListener(FactComboBox comboBox) {
        this.combo = comboBox;
    }
    @Override
    public void onData(DataChangeEvent event) {
        combo.setSelectedItem(FactComboBox.itemsOf(combo).getSelection());
    }
    
}
