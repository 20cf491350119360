package app.ui;

/**
 * Tree of folders that can open or close all its folders at once.
 *
 * @param <E> type of the folder values
 */
public interface FolderTree<E> {

	/**
	 * Takes no folder, so callers cannot limit it to one branch.
	 */
	void expandAll();

	void collapseAll();
}
