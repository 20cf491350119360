/*
 * Builds a Truncator from the given maximum length and a null second argument.
 */
package app.ui;

public class TruncatorFactory {

	/**
	 * A negative maxlen is rejected; zero is allowed.
	 */
	public static Truncator createItem(int maxlen) {

		if (maxlen < 0) {
			throw new IllegalArgumentException();
		}

		return new Truncator(maxlen, null);
	}

}
