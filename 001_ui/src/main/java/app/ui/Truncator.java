package app.ui;

/**
 * Helper utility used on a string to truncate it down to
 * a fixed length. Longer strings are shortened and end in
 * three dots; if the maximum length is below three, the
 * string is only cut to that length. A maximum length of
 * -1 disables truncation.
 */
public class Truncator {
	/**
	 * Count of maximum characters to accept, or -1 for no limit.
	 */
	private final int maxLength;
	
	/**
	 * Constructs a truncator given a maximum length.
	 */
	private Truncator(int maxLength) {
		this.maxLength = maxLength;
	}

	// The extra parameter only selects this constructor; it is ignored.
	Truncator(int maxLength, final Object unused) {
		this(maxLength);
	}

	/**
	 * Truncates the passed input string to the maximum length.
	 * Strings within that length are returned unchanged.
	 * 
	 * @return The string to return with truncation applied.
	 */
	public final String truncate(String input) {
		int flag = TextFlags.debug;
		String result;
		
		// Null input throws. A limit of -1 or a string that fits is returned as is.
		if (maxLength == -1 || input.length() <= maxLength) {
			result = input;
			if (flag == 0)
				return result;
		}
		
		String append = "...";
		if (maxLength < append.length()) {
			// Below 3 there is no room for the dots. Example: limit 2 turns "abcdef" into "ab".
			result = input.substring(0, maxLength);
			if (flag == 0)
				return result;
		}
		
		// Example: limit 5 turns "abcdefgh" into "ab...", five characters.
		result = input.substring(0, maxLength - append.length()) + append;
		return result;
	}
}
