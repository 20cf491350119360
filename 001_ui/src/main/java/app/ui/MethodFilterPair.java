/*
 * Immutable pair of a method filter and an invocation transport; both are stored as given, with no
 * null checks.
 */
package app.ui;

class MethodFilterPair {
	private final MethodFilter first;
	private final InvocationTransport second;

	public MethodFilterPair(MethodFilter first,
			InvocationTransport second) {
		this.first = first;
		this.second = second;
	}

	/**
	 * @return the first
	 */
	public final MethodFilter getFirst() {
		return this.first;
	}

	/**
	 * @return the second
	 */
	public final InvocationTransport getSecond() {
		return this.second;
	}

}
