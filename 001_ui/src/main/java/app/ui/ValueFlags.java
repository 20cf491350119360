package app.ui;

/**
 Boolean flags kept per key.
*/

public interface ValueFlags {

	final ValueFlags DEFAULT = new DefaultValueFlags();

	/**
	 Set a flag in this object.

	 @param key The key of the flag
	 @param flag The flag
	*/
	void setFlag(Object key, boolean flag);

	/**
	 * The result is boxed, so callers must check for null before unboxing.
	 */
	Boolean getFlag(Object key);
}
