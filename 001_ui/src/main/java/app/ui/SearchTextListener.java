package app.ui;

import java.util.EventListener;

/**
 * Listener told when the text of a type-ahead search changes.
 */
interface SearchTextListener extends EventListener {

    /**
     * @param oldText the text before the change, empty if there was none
     * @param newText the text after the change, empty when the search was reset
     */
    void searchTextChanged(String oldText, String newText);
}
