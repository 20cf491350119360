package app.ui;

import java.util.List;

/**
 * Listener for {@link FactComboBoxPopup}. When exactly one entry is delivered, it is selected in the
 * combo box and the popup is hidden.
 */
class ItemSelectionHandler implements ListReceiver {
    final FactComboBoxPopup owner;

    /**
     * Private, so instances only come from code inside this class.
     */
    private ItemSelectionHandler(FactComboBoxPopup owner) {
        this.owner = owner;
    }

    // The extra parameter only selects this constructor; it is ignored.
    ItemSelectionHandler(FactComboBoxPopup owner, final Object unused) {
        this(owner);
    }

    @Override
    public void accept(List entries) {
        // Null, empty or multi-entry lists are ignored so the popup stays open until one entry is
        // chosen.
        if (entries == null || entries.size() != 1) {
            return;
        }
        SelectionHolder itemSelection = FactComboBox.itemsOf(owner.combo);
        itemSelection.setValue(entries.get(0));
        owner.hide();
    }

}
