package app.ui;

/**
 * Element of a model whose data can change and be observed: observers registered with
 * {@link #addObserver(DataListener)} are told of every change.
 */
public interface DataElement extends DataObservable {
}
