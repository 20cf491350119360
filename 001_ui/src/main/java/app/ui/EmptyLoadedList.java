/*
 * Empty item list that reports itself as already loaded and ignores listeners. Its get returns
 * null for any index, and removal always throws. Each call to empty creates a new instance.
 */
package app.ui;

public final class EmptyLoadedList<E> implements ItemList<E> {
    public static final <E> EmptyLoadedList<E> empty() {
        return new EmptyLoadedList<E>();
    }

    private EmptyLoadedList() {}

    @Override
	public final E get(final int index) {
        return null;
    }

    @Override
	public final int size() {
        return 0;
    }

    @Override
	public final LoadState get() {
        return LoadState.LOADED;
    }

    @Override
	public final void addListener(final RowSelectionListener listener) {}

    @Override
	public final void removeListener(final RowSelectionListener listener) {}

    @Override
	public final void removeAt(int index) {
        throw new IndexOutOfBoundsException();
    }
}
