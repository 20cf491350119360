/*
 * A value parser whose parse always fails: every call throws ParseException at offset 0, whatever
 * the input, locale or strictness.
 */
package app.ui;

import java.text.ParseException;
import java.util.Locale;

public abstract class NonParsingFormat<V> implements ValueParser<V>
{
    public static int parseCount = 0;

    @Override
    public final V parse( String value, Locale locale, boolean nonStrict )
        throws ParseException
    {
        throw new ParseException( null, 0 );
    }

}
