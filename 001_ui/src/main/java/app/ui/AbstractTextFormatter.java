/*
 * Builds a text in two steps: format runs the subclass's appendPrefix and then appendSuffix on one
 * shared buffer and returns the result. Subclasses also get two helpers. withSeparators hands back
 * a double or big-decimal parser whose separators come from the provider at call time. formatRow
 * joins one table row's cell texts with tabs, in view column order.
 */
package app.ui;

import java.util.List;

public abstract class AbstractTextFormatter
{
    /**
     * Queried on every withSeparators call, so each returned parser gets the separators the
     * provider holds at that moment.
     */
    private final Provider<SeparatorFormat> separatorProvider;

    protected AbstractTextFormatter(Provider<SeparatorFormat> separatorProvider)
    {
        this.separatorProvider = separatorProvider;
    }

    public final String format(SupportedLocale supportedLanguage)
    {
        try
        {
            // Prefix is always appended before suffix, and an OutOfMemoryError in either step
            // returns a fixed message instead of propagating.
            StringBuffer buff = new StringBuffer();
            appendPrefix(buff, supportedLanguage);
            appendSuffix(buff, supportedLanguage);
            return buff.toString();
        }
        catch (OutOfMemoryError e)
        {
            return "not enough memory";
        }
    }

    protected abstract void appendPrefix(StringBuffer buffer,
            SupportedLocale locale);

    protected abstract void appendSuffix(StringBuffer buffer,
            SupportedLocale locale);

    protected final <V> ValueParser<V> withSeparators(ValueParser<V> parser)
    {
        // For either formatter type, the result of copyOf receives the separators and is returned;
        // any other parser is returned as given.
        if ((parser instanceof DoubleFormatter))
        {
            DoubleFormatter dFormatter = DoubleFormatter.copyOf((DoubleFormatter) parser);
            dFormatter.configureSeparators(this.separatorProvider.get());
            return (ValueParser<V>) (ValueParser<?>) dFormatter;
        }
        if ((parser instanceof BigDecimalFormatter))
        {
            BigDecimalFormatter bdFormatter = BigDecimalFormatter.copyOf((BigDecimalFormatter) parser);
            bdFormatter.configureSeparators(this.separatorProvider.get());
            return (ValueParser<V>) (ValueParser<?>) bdFormatter;
        }
        return parser;
    }

    protected final <E> String formatRow(AbstractDataTable<E> table, SupportedLocale supportedLanguage)
    {
        StringBuffer b = new StringBuffer();
        ColumnSet columns = table.getColumnSpec();
        List data = table.getRows();

        // c is the view column index; getModelIndex maps it to the column spec position, so a
        // reordered table yields cells in display order. A null cell text becomes an empty string,
        // which keeps the number of tabs at one less than the column count.
        for (int c = 0; c < table.getColumnCount(); c++)
        {
            if (c > 0)
            {
                b.append('\t');
            }
            String text = columns.getColumn(table.getModelIndex(c))
                    .getTextValue(data).localize(supportedLanguage.getLocale());
            b.append(text == null ? "" : text);
        }
        return b.toString();
    }
}
