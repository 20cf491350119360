/*
 * Contract that takes a row collection, a list of items and a result sink.
 */
package app.ui;

import java.util.List;

public interface Resolver {

	void resolve(RowCollection aRows, List<?> aItems, ResultSink aSink);

}
