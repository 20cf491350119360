package app.ui;

/** Similar to {@code Predicate<Character>}. */
public interface CharPredicate {
	/**
	 * Evaluates this predicate on the given argument.
	 * 
	 * @return {@code true} if the input argument matches the predicate, otherwise {@code false}.
	 */
	boolean test(char character);
}
