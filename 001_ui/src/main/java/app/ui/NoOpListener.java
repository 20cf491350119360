/*
 * Document listener that ignores every value change; each call to create returns a new instance.
 */
package app.ui;

public class NoOpListener<E> implements DocumentSource<E> {

    public static final <E> NoOpListener<E> create() {
        return new NoOpListener<>();
    }

    @Override
    public void onValueChanged(Event<E> event) {
    }
}
