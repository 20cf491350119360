/*
 * Handles mnemonic keys for the menu held by its MenuController during keyboard navigation. A
 * typed key equal to the menu's own mnemonic opens its popup with the first item selected. A
 * pressed letter or digit, while this menu is on the selected path, searches the popup's items by
 * mnemonic. One match is clicked, and several matches are cycled through on repeated presses of
 * the same key. Matching ignores case, and the search state lives in fields kept between presses.
 */
package app.ui;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.event.MenuKeyEvent;
import javax.swing.event.MenuKeyListener;

class MnemonicKeyListener implements MenuKeyListener {

    @Override
    public void menuKeyTyped(MenuKeyEvent e) {
        if (!MenuController.isPopupShowing()) {
            JPopupMenu popup = MenuController.getActivePopup();
            // When no popup is showing but another popup is active, the key belongs to that popup
            // and is left alone.
            if (popup != null && popup != controller.menu.getParent()) {
                return;
            }
        }

        int mnemonic = controller.menu.getMnemonic();
        // Zero means no mnemonic is set.
        if (mnemonic == 0) {
            return;
        }

        MenuElement[] path = e.getPath();
        if (normalizeChar((char) mnemonic) == normalizeChar(e.getKeyChar())) {
            JPopupMenu popup = ((JMenu)controller.menu).getPopupMenu();
            MenuElement[] newPath = popup.getSubElements();
            // An empty popup selects nothing, but the key is still consumed below.
            if (newPath.length > 0) {
                MenuSelectionManager msm = e.getMenuSelectionManager();
                // The event's path plus the popup and its first item opens the submenu with that
                // item highlighted.
                MenuElement[] subs = new MenuElement[path.length + 2];
                System.arraycopy(path, 0, subs, 0, path.length);
                subs[path.length] = popup;
                subs[path.length + 1] = newPath[0];

                msm.setSelectedPath(subs);
            }
            e.consume();
        }
    }

    @Override
    public void menuKeyPressed(MenuKeyEvent e) {
        char chkey = e.getKeyChar();
        if (!Character.isLetterOrDigit(chkey)) {
            return;
        }
        MenuSelectionManager msm = e.getMenuSelectionManager();
        MenuElement[] path = e.getPath();
        MenuElement[]  sel = msm.getSelectedPath();
        // Scanning from the end finds this menu's deepest place in the selection; if it is absent
        // the event is not consumed.
        for (int i = sel.length - 1; i >= 0; i--) {
            if (sel[i] == controller.menu) {
                JPopupMenu popup = ((JMenu)controller.menu).getPopupMenu();
                MenuElement[] popupSubMenus = popup.getSubElements();
                // The first key, or a different key, rebuilds the match list, while repeating the
                // same key reuses it and advances the cursor. Every popup element is cast to
                // JMenuItem, so any other element type raises ClassCastException.
                if (matchingIndices == null || lastKeyChar != chkey) { //new search
                    cursor = matchCount = 0;
                    matchingIndices = new int[popupSubMenus.length];
                    for (int j = 0; j < popupSubMenus.length; j++) {
                        int mnemonic = ((JMenuItem)popupSubMenus[j]).getMnemonic();
                        if (normalizeChar((char)mnemonic) == normalizeChar(chkey)) {
                            matchingIndices[matchCount++] = j;
                        }
                    }
                    lastKeyChar = chkey;
                } //else search among known matching menuitems
                
                if (matchCount == 0) { //no match
                } else {
                    if (matchCount == 1) { //1 match
                        JMenuItem item =
                            (JMenuItem)popupSubMenus[matchingIndices[0]];
                            // A single match that is a plain item is clicked at once; a submenu
                            // match is consumed but not opened.
                            if (!(item instanceof JMenu)) {
                                msm.clearSelectedPath();
                                item.doClick();
                            }
                            e.consume();
                            return;
                    } //more than 1 matching menuitem
                    else
                    //display next matching menuitem
                    if (cursor < matchCount) {
                        // With matches at indices 1 and 3, presses of the same key select item 1,
                        // then 3, then wrap back to 1 in the branch below.
                        MenuElement next = popupSubMenus[matchingIndices[cursor++]];
                        MenuElement[] subs = new MenuElement[path.length + 2];
                        System.arraycopy(path, 0, subs, 0, path.length);
                        subs[path.length] = popup;
                        subs[path.length + 1] = next;
                        msm.setSelectedPath(subs);
                    } else { // resets cursor and select the first found item
                        cursor = 0;
                        MenuElement next = popupSubMenus[matchingIndices[cursor++]];
                        MenuElement[] subs = new MenuElement[path.length + 2];
                        System.arraycopy(path, 0, subs, 0, path.length);
                        subs[path.length] = popup;
                        subs[path.length + 1] = next;
                        msm.setSelectedPath(subs);
                    }
                }
                e.consume();
                return;
            }
        }
    }

    @Override
    public void menuKeyReleased(MenuKeyEvent e) {
    }

    private char normalizeChar(char ch) {
        return Character.toLowerCase(ch);
    }

    /* search related fields */
    private int          matchCount;
    private int[]        matchingIndices;
    private int          cursor;
    /* lastKeyChar is the last key that started a search */
    private char         lastKeyChar;

    MnemonicKeyListener(MenuController this$0) {
        this.controller = this$0;
    }

    final MenuController controller;

}
