package app.ui;

/**
 * Access to the index of an item.
 */
public interface IndexedItem {

    /**
     * Position of the item.
     */
    public int getIndex();
}
