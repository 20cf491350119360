/*
 * Forwards any data change to its builder by calling onViewCreated with the builder's current
 * view; the event's contents are ignored.
 */
package app.ui;

class ActionCallbackAdapter implements DataListener {
    final ComponentBuilder target;

    ActionCallbackAdapter(ComponentBuilder source) {
        target = source;
    }

    @Override
    public void onData(DataChangeEvent updateEvent) {
        target.onViewCreated(ComponentBuilder.viewOf(target));
    }
}
