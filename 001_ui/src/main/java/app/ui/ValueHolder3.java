/*
 * Column source that also exposes its current value and accepts value sinks as listeners.
 */
package app.ui;

public interface ValueHolder3<E> extends ColumnSource<E> {
   E getValue();

   void addListener(ValueSink<E> sink);
}
