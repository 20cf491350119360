/*
 * Callback that takes a single value of type E.
 */
package app.ui;

public interface ValueSink<E>
{
	void accept(E value);
}
