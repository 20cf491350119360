package app.ui;

/**
 * A read-only indexed sequence; valid indexes run from 0 to size() - 1. Observers hear of changes.
 */
public interface IndexedValues<V> extends ValueMarker<V>, ModelNode, DataObservable {

  public abstract int size();

  public abstract V get(int index);
}
