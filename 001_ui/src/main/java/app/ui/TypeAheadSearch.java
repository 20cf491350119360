package app.ui;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Helper listener dedicated to the Type-ahead search function.
 * <p>
 * The listener is composed of a (local) search text buffer, a timestamp of the
 * last typed character, a time out value, and the listeners.
 *
 */
class TypeAheadSearch extends KeyAdapter implements FocusListener {
    /**
     * Timeout value in milliseconds after which the search will be reset.
     */
    private int timeoutMillis;

    /**
     * Buffer for the characters typed by the user.
     */
    private String searchText;

    /**
     * Timestamp of the last typed character.
     */
    private long lastKeyTime;

    /**
     * Listeners notified when the search text changes.
     */
    private final ListenerList<SearchTextListener> listeners;

    /**
     * The component to which this Type-ahead search listens.
     */
    private Component component;

    /**
     * Construct a new Type-ahead search.
     *
     */
    public TypeAheadSearch() {
        this.listeners = new ListenerList<>();
        this.searchText = "";
        this.lastKeyTime = 0;
        // With 1500 ms, a key typed 2 seconds after the previous one starts a new search instead
        // of extending the old text.
        this.timeoutMillis = 1500;
        this.component = null;
    }

    /**
     * Attach this Type-ahead search listener to a component. Detach from the
     * previously attached component, if any.
     *
     * @param component
     */
    public void attach (Component component) {
        // Detaching first keeps this listener registered on at most one component.
        detach();
        this.component = component;
        // The component must not be null; a null argument fails here after the old component is
        // already detached.
        this.component.addKeyListener(this);
        this.component.addFocusListener(this);
    }

    /**
     * Detach this Type-ahead search listener from its component.
     */
    public void detach () {
        if (component != null) {
            this.component.removeFocusListener(this);
            this.component.removeKeyListener(this);
            this.component = null;
        }
    }

    /**
     * Reset the search in the text buffer.
     */
    public void resetSearch () {
        final String oldText = searchText;
        searchText = "";
        // Listeners are told only if the text was not already empty, because notifyChanged skips
        // equal strings.
        notifyChanged(oldText, searchText);
    }

    /**
     * Process the character typed events. The search is reset after the time
     * out. Backspace removes the last character; other characters except enter,
     * delete, action keys and control combinations are appended.
     */
    @Override
    public void keyTyped (KeyEvent ke) {
        long tk = System.currentTimeMillis();
        // lastKeyTime starts at 0, so the first typed key always resets the search.
        if (lastKeyTime + timeoutMillis < tk) {
            resetSearch();
        }

        this.lastKeyTime = tk;

        final String oldText = searchText;
        char pressedKey = ke.getKeyChar();
        // Backspace on empty text changes nothing; the call to notifyChanged below then returns
        // without notifying.
        if (pressedKey == KeyEvent.VK_BACK_SPACE) {
            if (searchText.length() <= 0) {
                notifyChanged(oldText, searchText);
                return;
            }
            searchText = searchText.substring(0, searchText.length() - 1);

            if (MultiSelector.debug == 0x0) {
                notifyChanged(oldText, searchText);
                return;
            }
        }

        // Enter, delete, action keys and control combinations are never appended to the search
        // text.
        boolean printableCharacter = pressedKey != java.awt.event.KeyEvent.VK_ENTER &&
                pressedKey != java.awt.event.KeyEvent.VK_DELETE &&
                !ke.isActionKey()               &&
                !ke.isControlDown();
        if (printableCharacter) {
            searchText += pressedKey;
        }

        notifyChanged(oldText, searchText);
    }

    @Override
    public void focusGained (FocusEvent e) {
        // intentionally left empty
    }

    /**
     * When the component loses focus, the search is reset.
     */
    @Override
    public void focusLost (FocusEvent e) {
        resetSearch();
    }

    /**
     * Add listener to the Type-ahead search.
     *
     * @param listener
     */
    public void addListener(SearchTextListener listener) {
        listeners.add(listener);
    }

    /**
     * Notify all listeners of the Type-ahead search if the text changed.
     *
     * @param oldText
     * @param newText
     */
    protected void notifyChanged (String oldText, String newText) {
        int debug=MultiSelector.debug;
        // Equal old and new text produce no notification, so listeners see only real changes.
        if (oldText.equals(newText)) {
            return;
        }

        for (SearchTextListener listener : listeners.getListeners()) {
            listener.searchTextChanged(oldText, newText);
            if(debug !=0){
                break;
            }
        }
    }
}
