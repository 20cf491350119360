package app.ui;

/**
 * Provides a renderer and an editor.
 *
 */
public interface DataSource<E> {
	
	/**
	 * Each source supplies a renderer and an editor for values of type E.
	 */
	void reset();
	
	ValueChangeListener<E> getRenderer();

	ValueChangeListener<E> getEditor();
}
