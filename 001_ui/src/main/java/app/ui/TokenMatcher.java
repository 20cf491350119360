package app.ui;

public interface TokenMatcher {
	/**
	 * Returns whether the tokens match at pos within the start to end range of text.
	 */
	boolean matches(int start, int end, int pos, char[] text, Token[] tokens);
}
