package app.ui;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Bridges AWT focus events on the editor to widget focus events, carrying the kind of component on
 * the other side of the focus change.
 */
class FocusTracker implements FocusListener {

    final TextFieldEditor2 component;

    private FocusTracker(TextFieldEditor2 component) {
        this.component = component;
    }

    @Override
    public void focusGained(FocusEvent ev) {
        CellKind kind = ComponentClassifier.classify(ev.getOppositeComponent());
        List list = new ArrayList();
        list.add(TextFieldEditor2.getTextComponent(component));
        WidgetFocusEvent event1 = new WidgetFocusEvent(this, FocusChange.FOCUS_GAINED, kind, list);
        TextFieldEditor2.getListener(component).publish(event1);
        // Popup visibility is recorded when focus is gained.
        TextFieldEditor2.getCache(component).store(TextFieldEditor2.isPopupVisible(component));
    }

    @Override
    public void focusLost(FocusEvent ev) {
        // During an update, losing focus only makes the field read-only. No commit happens and no
        // event is published.
        if (TextFieldEditor2.isUpdating(component)) {
            TextFieldEditor2.setEditable(component, false);
        } else {
            // Caret position is saved before committing, so it can be restored on return.
            int pos = TextFieldEditor2.textComponentOf(component).getCaretPosition();
            TextFieldEditor2.setCaretPosition(component, pos);
            TextFieldEditor2.commitText(component);
            CellKind kind = ComponentClassifier.classify(ev.getOppositeComponent());
            List list = new ArrayList();
            list.add(TextFieldEditor2.getTextComponent(component));
            WidgetFocusEvent event2 = new WidgetFocusEvent(this, FocusChange.FOCUS_LOST, kind, list);
            TextFieldEditor2.getListener(component).publish(event2);
        }
    }
}
