package app.ui;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

/**
 * A method name filter that matches a regular expression.
 *
 */
class RegexMethodFilter implements MethodFilter {
	private final Pattern pattern;

	/**
	 * Initializes a new instance of this class for the specified regular
	 * expression.
	 *
	 * @param pattern The regular expression the target method names must
	 *            match.
	 */
	public RegexMethodFilter(String pattern) {
		// The pattern is compiled once, so invalid syntax throws PatternSyntaxException when the
		// filter is built.
		this.pattern = Pattern.compile(pattern);
	}

	/**
	 * Returns {@code true} if the name of the specified method matches the
	 * regular expression.
	 *
	 * @param method The method to test.
	 *
	 * @return Returns {@code true} if the given method name matches the
	 *         regular expression provided at intialization.
	 *
	 * @see MethodFilter#accept(java.lang.reflect.Method)
	 */
	@Override
	public boolean accept(Method method) {
		final String name = method.getName();
		// matches() requires the whole name to match; for example "get.*" accepts "getName" but
		// not "doGet".
		return this.pattern.matcher(name).matches();
	}
}
