/*
 * Callback interface that is told of a PageSpec through its single onChange method.
 */
package app.ui;

public interface PageSpecStyleable {

	void onChange(PageSpec spec);

}
