/*
 * Matcher that counts two Identifiable values as equal when they are the same object or carry
 * equal identifiers; two nulls match, a single null does not.
 */
package app.ui;

import com.zentatix.eb.base.common.Identifiable;

public class IdentifierEquality<T extends Identifiable<?>> implements ValueMatcher<T>
{

	/**
	 * Each call returns a new matcher.
	 */
	public static <T extends Identifiable<?>> IdentifierEquality<T> instance()
	{
		return new IdentifierEquality<T>();
	}

	private IdentifierEquality()
	{
	}

	@Override
	public boolean matches(T value1, T value2)
	{
		if (value1 == value2)
			return true;
		if (value1 == null || value2 == null)
			return false;
		Object identifier1 = value1.identifier();
		Object identifier2 = value2.identifier();
		// Reference checks run before equals, so identical or both-null identifiers match without
		// calling equals.
		if (identifier1 == identifier2)
			return true;
		if (identifier1 == null || identifier2 == null)
			return false;
		return identifier1.equals(identifier2);
	}

	public static boolean enabled;
}
