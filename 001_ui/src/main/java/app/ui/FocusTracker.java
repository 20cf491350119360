/*
 * Relays focus changes of one BoundTextEditor to its cell as WidgetFocusEvents, each carrying the
 * opposite component's CellKind and the editor's binding. Gaining focus also hands the editor's
 * action source to the page set. Losing focus while the editor is updating only makes it
 * non-editable and fires nothing.
 */
package app.ui;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

class FocusTracker implements FocusListener {

    final BoundTextEditor component;

    private FocusTracker(BoundTextEditor component) {
        this.component = component;
    }

    FocusTracker(BoundTextEditor component, TextFieldEditorAccess access) {
        this(component);
    }

    @Override
    public void focusGained(FocusEvent ev) {
        CellKind kind = ComponentClassifier.classify(ev.getOppositeComponent());
        List list = new ArrayList();
        list.add(BoundTextEditor.bindingOf(component));
        WidgetFocusEvent event1 = new WidgetFocusEvent(this, FocusChange.FOCUS_GAINED, kind, list);
        BoundTextEditor.cellOf(component).fireEvent(event1);
        // The field's actions become the page's, so the Edit menu cuts, copies and pastes here.
        BoundTextEditor.pagesOf(component).setPage(component.getActionSource());
    }

    @Override
    public void focusLost(FocusEvent ev) {
        if (BoundTextEditor.isUpdating(component)) {
            component.setEditable(false);
        } else {
            // The caret is saved and the text committed before the event fires, so listeners
            // receive it after the commit.
            int pos = component.getTextComponent().getCaretPosition();
            BoundTextEditor.setCaretPosition(component, pos);
            BoundTextEditor.commitText(component);
            CellKind kind = ComponentClassifier.classify(ev.getOppositeComponent());
            List list = new ArrayList();
            list.add(BoundTextEditor.bindingOf(component));
            WidgetFocusEvent event2 = new WidgetFocusEvent(this, FocusChange.FOCUS_LOST, kind, list);
            BoundTextEditor.cellOf(component).fireEvent(event2);
        }
    }
}
