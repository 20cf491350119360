package app.ui;

import java.util.List;

/**
 * Observable source of the items currently offered by a selection list; listeners are told when
 * the items change.
 */
public interface ItemsSource<E> extends DataObservable {

	/**
	 * The items on offer now; read again after listeners are told of a change.
	 */
	List<E> getItems();

}
