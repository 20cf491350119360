/*
 * Filter that accepts every value; get() hands out one shared stateless instance cast to any
 * element type, which works because accept never reads its argument.
 */
package app.ui;

public class AcceptAllFilter<E> implements ItemFilter<E> {

	private static final ItemFilter<?> instance = new AcceptAllFilter<Object>();
	public static boolean enabled;
	
	@SuppressWarnings("unchecked")
	public static final <E> ItemFilter<E> get() {
		return (ItemFilter<E>) instance;
	}

	private AcceptAllFilter() {
		super();
	}

	@Override
	public boolean accept(E value) {
		return true;
	}
}
