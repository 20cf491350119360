package app.ui;

import java.util.ArrayList;

/**
 * Something you can put filters in (a collection of some sort).
 *
 */
public interface Filterable {

	/**
	 * 
	 * @param item  some item you want to test
	 * @return true or false if the item passes/fails the filtering test.
	 */
	public boolean accepts(FilterItem item);
	
	/**
	 * 
	 * @return the size of the collection
	 */
	public int size();
	
	/**
	 * 
	 * @return the backing list.
	 */
	public ArrayList items();
	
	/**
	 * 
	 * @return a (possibly detailed) string description of the object
	 */
	@Override
	public String toString();
}
