package app.ui;

/**
 * The list state of an overview, as its tables, reports and status bars see it: the rows with their
 * table settings, the overview's title and the status text of the current query.
 *
 * @param <E> row type of the overview
 */
public interface QueryContext<E> extends EntityAccessor<E> {

	/** @return the title of the overview */
	LocalizedText getTitle();

	/** @return the text that describes the state of the current query */
	LocalizedText getStatusText();
}
