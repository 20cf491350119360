/*
 * Forwards each change to the text document it listens on (insert, remove or attribute change) to
 * ComboBoxBinding.callPushEditor for the owning binding.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

class DocumentChangeListener implements DocumentListener {
    final ComboBoxBinding owner;

    private DocumentChangeListener(ComboBoxBinding owner) {
        this.owner = owner;
    }

    @Override
    public void insertUpdate(DocumentEvent documentEvent) {
        onChange();
    }

    @Override
    public void removeUpdate(DocumentEvent documentEvent) {
        onChange();
    }

    @Override
    public void changedUpdate(DocumentEvent documentEvent) {
        onChange();
    }

    private void onChange() {
        ComboBoxBinding.callPushEditor(this.owner);
    }

    /**
     * The second parameter is ignored; this constructor only gives package code a way to reach the
     * private one.
     */
    DocumentChangeListener(ComboBoxBinding owner, EventKindOrdinals eventTypeSwitchMap) {
        this(owner);
    }
}
