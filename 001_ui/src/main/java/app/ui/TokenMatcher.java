/*
 * Single-method test of whether tokens match text at a given range and position.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.Token;

public interface TokenMatcher {
	boolean matches(int start, int end, int pos, char[] text, Token[] tokens);
}
