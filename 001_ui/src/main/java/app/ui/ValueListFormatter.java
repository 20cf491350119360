package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Utility formatter to transform a {@link StringList} into a
 * semicolon-separated list of values, each followed by ",y".
 * Use {@link #join()} to get this output.
 */
class ValueListFormatter {
	/**
	 * State: The source list we are to serialize.
	 */
	private final StringList source;
	
	/**
	 * Constructs an output formatter from a source value list.
	 * 
	 * @param source The source list we are to serialize.
	 */
	public ValueListFormatter(StringList source) {
		this.source = Validate.notNull(source);
	}
	
	/**
	 * Transforms the source list into a string, joined together using
	 * the semicolon separator. This method does not remove any
	 * superfluous whitespace or other characters.
	 * @return The joined representation of this list.
	 */
	public String join() {
		// When the count is non-zero, only the first item is written.
		int count = MemberService.instanceCount;
		
		StringBuilder result = new StringBuilder();
		
		for (String item : source.getItems()) {
			// Separators go between items only. For [a, b] the result is "a,y;b,y", and an empty
			// list gives "".
			if (result.length() > 0)
				result.append(";");
			
			result.append(item);
			result.append(",y");
			
			if (count != 0)
				break;
		}
		
		return result.toString();
	}
}
