package app.ui;

/**
 * Row of the entry chain of an asset position.
 */
public interface EntryItem {
}
