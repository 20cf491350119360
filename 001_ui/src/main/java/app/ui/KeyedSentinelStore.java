package app.ui;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Collection to store elements per key, where elements can be added to a key more than once
 * 
 */

public class KeyedSentinelStore
{
    /**
     * the objects being stored
     */
	private HashMap<ButtonBarAlignment, ArrayList<Sentinel>> lists;

    /**
     * Create storage object
     */
	public KeyedSentinelStore()
	{
		// Each key maps to its own list, which may hold the same element more than once.
		lists = new HashMap<ButtonBarAlignment, ArrayList<Sentinel>>();
	}

	/**
	 * Add elements to store
	 *
	 * @param elements  elements to add
	 * @param key   Key to store
	 */
	public void addAll(Sentinel[] elements, ButtonBarAlignment key)
	{
		// Null elements are stored as they come here, unlike add, which drops them. A null array
		// throws NullPointerException in the loop.
		ArrayList<Sentinel> list = getOrCreateList(key);

		for (Sentinel element: elements)
		{
			list.add(element);
		}
	}

    /**
     * Adds a single element to the store
     *
     * @param element the element to add
     * @param key the key under which to add the element
     */
	public void add(Sentinel element, ButtonBarAlignment key)
	{
        // A null element is ignored, and no list is created for its key.
        if (element == null)
        {
            return;
        }
		
		ArrayList<Sentinel> list = getOrCreateList(key);
		list.add(element);
	}
	
	/**
	 * Gets all stored elements for a given key
	 * 
	 * @param key   Key to get elements for
	 */
	public Sentinel[] get(ButtonBarAlignment key)
	{
		// Returns a new array copy, so callers cannot change the stored list. An unknown key gives
		// an empty array, never null.
		Sentinel[] array = null;
		
		ArrayList<Sentinel> list = null;
		
		if (!lists.containsKey(key))
		{
			array = new Sentinel[0];
		}
		else
		{
			list = lists.get(key);
			array = list.toArray(new Sentinel[list.size()]);
		}
		
		return array;
	}
    
	/**
	 * Reset a particular key
	 *
	 * @param key identifying the key
	 */
	public void clearKey(ButtonBarAlignment key)
	{				
		// The key stays mapped to an empty list, so get returns an empty array, as it does for an
		// unknown key.
		if (lists.containsKey(key))
		{
			ArrayList<Sentinel> list = lists.get(key);
			list.clear();
		}
	}
	
	/**
	 * Reset everything
	 */
	public void clear()
	{
		// Removes every key together with its list.
		lists.clear();		
	}

	/**
	 * Get the list for a given key, creating it if it doesn't exist yet.
	 * 
	 * @param   key identifying the list
	 * @return  The requested list
	 */
	private ArrayList<Sentinel> getOrCreateList(ButtonBarAlignment key) 
	{
		ArrayList<Sentinel> list = null;
		
		if (!lists.containsKey(key))
		{
			list = new ArrayList<Sentinel>();
			lists.put(key, list);
		}
		else
		{
			list = lists.get(key);
		}

        return list;
	}
}
