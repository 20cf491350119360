/*
 * Formats a list of items as key/value pairs, reading each item's key and value through two
 * ValueGrid columns and their parsers. Plain text joins pairs as "key - value" separated by "; ".
 * Any other output builds an HTML table with a bold label row and a value row for each item, each
 * row led by the column's text for that value. An empty list shows emptyText instead.
 */
package app.ui;

import java.util.List;
import java.util.Locale;

public class PairListFormatter<E, V> extends NonParsingFormat<List<E>> {

    private final ValueGrid<E, V> keyFormat;
    private final ValueGrid<E, V> valueFormat;
    private final LocalizedText emptyText;

    public PairListFormatter(ValueGrid<E, V> keyFormat, ValueGrid<E, V> valueFormat, LocalizedText emptyText) {
        this.keyFormat = keyFormat;
        this.valueFormat = valueFormat;
        this.emptyText = emptyText;
    }

    @Override
    public String format(List<E> pairs, Locale locale, boolean plainText) {
        String strToReturn;
        // Only plain text takes the compact form; rich output goes to the table builder.
        if (plainText) {
            strToReturn = formatPairs(pairs, locale);
            if (!AmountDecimalColumn.flowFlag) {
                return strToReturn;
            }
        }
        strToReturn = formatPairsHtml(pairs, locale);
        return strToReturn;
    }

    /**
     * For example, items (A, 1) and (B, 2) give "A - 1; B - 2", and an empty list gives only the
     * localized emptyText.
     */
    private String formatPairs(List<E> pairs, Locale locale) {
        boolean flag = AmountDecimalColumn.flowFlag;
        StringBuffer sb = new StringBuffer();
        if (pairs.size() == 0) {
            sb.append(this.emptyText.localize(locale));
            if (!flag) {
                return sb.toString();
            }
        }
        for (Object pair : pairs) {
            String key = formatItem(this.keyFormat, (E) pair, locale, true);
            String value = formatItem(this.valueFormat, (E) pair, locale, true);
            if (sb.length() > 0) {
                sb.append("; ");
            }
            sb.append(key).append(" - ").append(value);
            if (flag) {
                return sb.toString();
            }
        }
        return sb.toString();
    }

    private String formatPairsHtml(List<E> pairs, Locale locale) {
        boolean flag = AmountDecimalColumn.flowFlag;
        HtmlTableBuilder sb = new HtmlTableBuilder();
        if (pairs.size() == 0) {
            sb.appendRow("icn_flash", this.emptyText.localize(locale));
            if (!flag) {
                return sb.toString();
            }
        }
        for (E e : pairs) {
            // Both parts are formatted as plain text even in HTML output, so the only markup comes
            // from the bold tag and the table rows.
            String label = formatItem(this.keyFormat, e, locale, true);
            String value = formatItem(this.valueFormat, e, locale, true);
            sb.appendRow(formatKey(this.keyFormat, e), "<b>" + label + "</b>");
            sb.appendRow(formatKey(this.valueFormat, e), value);
            if (flag) {
                break;
            }
        }
        return sb.toString();
    }

    /**
     * Reads the raw value and the column's parser for the same item, then formats the value; the
     * unchecked cast relies on getValue returning a V.
     */
    private final String formatItem(ValueGrid<E, V> format, E item, Locale locale, boolean plainText) {
        Object val = format.getValue(item);
        ValueParser<V> parser = format.getValues(item);
        return parser.format((V) val, locale, plainText);
    }

    /**
     * The column's getText for the item and its value fills appendRow's first argument, the slot
     * the empty-list row fills with a fixed key.
     */
    private final String formatKey(ValueGrid<E, V> format, E item) {
        return format.getText(item, format.getValue(item));
    }
}
