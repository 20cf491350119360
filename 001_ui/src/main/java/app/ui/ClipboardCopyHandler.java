/*
 * Copies the selected table cells to the clipboard by running Swing's standard copy action each
 * time it is refreshed while valid.
 */
package app.ui;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;

import javax.swing.Action;
import javax.swing.JTable;
import javax.swing.TransferHandler;

import org.apache.commons.lang3.Validate;

/**
 * Controller of automatic clipboard update for selected cells.
 * 
 */
class ClipboardCopyHandler<E> implements ObservableSource {
    public ClipboardCopyHandler(SortedList<E> items,
            EventDispatcher updater) {
        this.updater = Validate.notNull(updater);
        
        this.items = Validate.notNull(items);
    }
    
    /**
     * Each setter fires the dispatcher so registered listeners re-check validity.
     */
    public void setTable(JTable value) {
        this.table = value;
        updater.fire();
    }
    
    public void setEnabled(boolean flag) {
        this.enabled = flag;
        updater.fire();
    }
    
    @Override
    public final boolean isValid() {
        // Valid only while enabled, while the list has items and while its load state is not
        // LOADING.
        return enabled && items.size() > 0 && items.get() != LoadState.LOADING;
    }
    
    @Override
    public final void refresh() {
        // Does nothing when invalid or before a table has been set.
        if (!isValid() || table == null) {
            return;
        }
        
        Action a = TransferHandler.getCopyAction();
        
        AWTEvent event = EventQueue.getCurrentEvent();
        
        // Modifiers of the current input or action event are passed on. With no such event, for
        // example off the event thread, they stay 0.
        int mods = 0;
        
        if (event instanceof InputEvent) {
            mods = ((InputEvent) event).getModifiers();
        } else if (event instanceof ActionEvent) {
            mods = ((ActionEvent) event).getModifiers();
        }

        
        // The action's own name becomes the command, and the table is the event source, so the
        // copy action acts on that table.
        String cmd = (String) a.getValue(Action.NAME);
        a.actionPerformed(new ActionEvent(table, ActionEvent.ACTION_PERFORMED, 
                cmd, EventQueue.getMostRecentEventTime(), mods));
    }
    
    @Override
    public final void addListener(DispatchedEventListener listener) {
        updater.addListener(listener);
    }

    private final SortedList<E> items;
    private final EventDispatcher updater;
    
    private JTable table;
    
    private boolean enabled = true;
}
