/*
 * Keeps an ordered, duplicate-free list of FormModel items and persists it as text in a
 * TextHolder, for example "A,y;B,y". After setStorage, the first read parses that text and
 * resolves each title through the registry. Every mutator loads, changes the list, saves it back
 * and fires an event with this list as payload. getItems hides null and INVISIBLE entries, while
 * the move and remove methods work on the full list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class OrderedItemList extends EventPublisher {

    private final NamedItemRegistry lookup;
    private final ArrayList<FormModel> items = new ArrayList<FormModel>();
    /**
     * When null, load and save return at once and the list lives only in memory.
     */
    private TextHolder storage;
    /**
     * True from setStorage until load has parsed the stored text once.
     */
    private boolean dirty;

    public OrderedItemList(NamedItemRegistry lookup) {
        super();
        this.lookup = lookup;
    }

    public final void setStorage(TextHolder storage) {
        this.storage = storage;
        this.dirty = true;
    }

    /**
     * No load here: the stored text is overwritten by the new list, and because dirty stays true
     * the next read parses the text just saved.
     */
    public final void setItems(List<FormModel> list) {
        items.clear();
        if (list != null)
            items.addAll(list);
        save();
        fireEvent(this);
    }

    /**
     * Returns an unmodifiable copy, so later changes to the list do not show up in a list already
     * returned.
     */
    public final List<FormModel> getItems() {
        load();
        List<FormModel> list = new ArrayList<FormModel>();
        for (FormModel item : items) {
            if (item != null && !Visibility.INVISIBLE.equals(item.getState()))
                list.add(item);
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Items already present (by equals) are not added again, so the list stays free of duplicates.
     */
    public final void addItems(List<FormModel> list) {
        load();
        for (FormModel it : list) {
            if (!items.contains(it))
                items.add(it);
        }
        save();
        fireEvent(this);
    }

    public void removeItems(List<FormModel> list) {
        load();
        for (FormModel it : list) {
            if (it != null)
                items.remove(it);
        }
        save();
        fireEvent(this);
    }

    /**
     * Example: items [A,B,C,D], moving [B,C]. Positions [1,2] are handled from the last one: C
     * goes to index 3 giving [A,B,D,C], then B goes to index 2 giving [A,D,B,C], so the block
     * keeps its order. An item already last stays put.
     */
    public void moveDown(List<FormModel> list) {
        load();
        ArrayList<FormModel> copy = new ArrayList<FormModel>(items);
        // start with last element
        int[] pos = indexesOf(items, list);
        for (int i = 0; i < pos.length; i++) {
            int idx = pos[pos.length - 1 - i];
            if (idx >= 0) {
                FormModel survivor = items.get(idx);
                // The slot is looked up in the copy, because earlier moves may already have
                // shifted the element there.
                int nextSlot = copy.indexOf(survivor);
                if (nextSlot + 1 < copy.size()) {
                    copy.remove(nextSlot);
                    copy.add(nextSlot + 1, survivor);
                }
            }
        }
        items.clear();
        items.addAll(copy);
        save();
        fireEvent(this);
    }

    /**
     * Example: items [A,B,C,D], moving [C]. Position 2 in the copy becomes 1, giving [A,C,B,D]. An
     * item already at index 0 stays put.
     */
    public void moveUp(List<FormModel> list) {
        load();
        ArrayList<FormModel> copy = new ArrayList<FormModel>(items);
        int[] pos = indexesOf(items, list);
        // start with first element
        for (int i = 0; i < pos.length; i++) {
            int idx = pos[i];
            if (idx >= 0) {
                FormModel survivor = items.get(idx);
                int nextSlot = copy.indexOf(survivor);
                if (nextSlot > 0) {
                    copy.remove(nextSlot);
                    copy.add(nextSlot - 1, survivor);
                }
            }
        }
        items.clear();
        items.addAll(copy);
        save();
        fireEvent(this);
    }

    private void load() {
        if (!dirty)
            return;
        if (storage == null)
            return;
        items.clear();
        // Cleared before parsing, so a null text leaves the list empty and is not read again until
        // the next setStorage.
        dirty = false;
        String source = storage.getText();
        if (source != null) {
            for (String piece : source.split(";")) {
                // A piece with no comma, or with a comma at index 0, is skipped, and anything
                // after the comma is ignored. Example: "A,y;B,y;A,y" loads [A,B].
                int comma = piece.indexOf(',');
                if (comma > 0) {
                    String title = piece.substring(0, comma);
                    // A title the registry no longer offers (e.g. a right the user lost) is
                    // dropped, so the next save does not fail on it.
                    FormModel found = lookup.get(title);
                    if (found != null && !items.contains(found))
                        items.add(found);
                }
            }
        }
    }

    private void save() {
        if (storage == null)
            return;
        StringBuilder buffer = new StringBuilder();
        for (FormModel item : items) {
            if (item == null)
                continue;
            if (buffer.length() > 0)
                buffer.append(";");
            // Each entry is written as title plus ",y", joined by ";"; null items are skipped.
            buffer.append(item.getTitle());
            buffer.append(",y");
        }
        String text = buffer.toString();
        storage.setText(text);
    }

    /**
     * Returns one position per element, with -1 for null or missing elements, sorted ascending so
     * the -1 entries come first and are skipped by the move loops.
     */
    private int[] indexesOf(List<FormModel> list, List<FormModel> elements) {
        int[] ret = new int[elements.size()];
        for (int i = 0; i < elements.size(); i++) {
            FormModel element = elements.get(i);
            if (element != null)
                ret[i] = list.indexOf(element);
            else
                ret[i] = -1;
        }
        Arrays.sort(ret);
        return ret;
    }

}
