package app.ui;

public class ItemFactory2 {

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
