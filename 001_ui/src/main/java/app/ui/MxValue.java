package app.ui;

/**
 * The four decoded values built by {@link MxBuilder}, in the order they were set.
 */
public final class MxValue {

	private final String first;

	private final String second;

	private final String third;

	private final String fourth;

	private MxValue(String first, String second, String third, String fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * The marker is not read. It only selects this package-private constructor over the private
	 * one.
	 */
	MxValue(String first, String second, String third, String fourth, Marker marker) {
		this(first, second, third, fourth);
	}
}
