/*
 * Indexed read access to record items; valid itemAt indexes run from 0 to size() - 1.
 */
package app.ui;

public interface RecordList<V> extends ValueMarker<V>
{

	public abstract int size();

	public abstract RecordItem<?> itemAt(int i);
}
