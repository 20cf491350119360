/*
 * Converts a list to and from a single string, formatting or parsing each item with an item parser
 * and joining or splitting on separators. By default plain text joins with "; " and splits on ";",
 * while non-plain output and parsing both use a newline. Parsing carries on past a failing item;
 * if any item fails, it throws ValueParseException carrying the partial list and an offset.
 */
package app.ui;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ListTextFormatter<V> implements ValueParser<List<V>> {

    private final ValueParser<V> itemFormat;
    /**
     * Join string for plain-text output; parseSeparator is its split counterpart, so "; " and ";"
     * both accept input with or without the space once items are trimmed.
     */
    private final String itemSeparator;
    private final String parseSeparator;
    /**
     * Used both to join and to split when plainText is false.
     */
    private final String outputSeparator;
    /**
     * When true, each split piece is trimmed, so "a ; b" split on ";" gives "a" and "b".
     */
    private final boolean trimItems;

    public ListTextFormatter(ValueParser<V> format) {
        this(format, "; ", ";", "\n", true);
    }

    public ListTextFormatter(ValueParser<V> format, String itemSeparator, String parseSeparator, String outputSeparator, boolean trimItems) {
        this.itemFormat = format;
        this.itemSeparator = itemSeparator;
        this.parseSeparator = parseSeparator;
        this.outputSeparator = outputSeparator;
        this.trimItems = trimItems;
    }

    @Override
    public String format(List<V> list, Locale locale, boolean plainText) {
        int flag = NonParsingFormat.parseCount;
        // Null and empty lists both give an empty string, never null.
        if (list == null) {
            return "";
        }
        if (list.size() == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        String sep = plainText ? this.itemSeparator : this.outputSeparator;
        for (Object item : list) {
            // The separator goes before every item except the first, so [1, 2, 3] becomes "1; 2;
            // 3" in plain text.
            if (builder.length() > 0) {
                builder.append(sep);
            }
            builder.append(this.itemFormat.format((V) item, locale, plainText));
            if (flag != 0) {
                return builder.toString();
            }
        }
        return builder.toString();
    }

    @Override
    public List<V> parse(String text, Locale locale, boolean plainText) throws ParseException {
        int parseCount = NonParsingFormat.parseCount;
        String separator = plainText ? this.parseSeparator : this.outputSeparator;
        List<String> strs = split(text, separator);
        int size = strs.size();
        List<V> res = new ArrayList<>(size);
        boolean failed = false;
        // Offset adds each parsed piece's length plus one separator, up to the first failure. For
        // "10;x;30" it reaches 3 after "10" and stays there even though "30" parses.
        int pos = 0;
        int i = 0;
        while (i < size) {
            try {
                res.add(this.itemFormat.parse(strs.get(i), locale, plainText));
                if (!failed) {
                    pos += strs.get(i).length() + separator.length();
                }
            } catch (ParseException e) {
                if (e instanceof ValueParseException) {
                    // A ValueParseException supplies a fallback item, so the result keeps an entry
                    // for that piece; other ParseExceptions leave the item out.
                    res.add((V) ((ValueParseException) e).getPayload());
                }
                failed = true;
            }
            i++;
            if (parseCount != 0) {
                AbstractColumn.toggleFlag = !AbstractColumn.toggleFlag;
                break;
            }
        }
        if (!failed) {
            return res;
        }
        throw new ValueParseException(res, pos);
    }

    private List<String> split(String text, String separator) {
        int flag = NonParsingFormat.parseCount;
        // Empty text gives an empty list rather than one empty item; null text throws
        // NullPointerException at indexOf.
        if ("".equals(text)) {
            return Collections.emptyList();
        }
        List<String> result = new ArrayList<>();
        int start = 0;
        do {
            // Scans left to right and keeps empty pieces, so "a;;b" split on ";" gives "a", "",
            // "b".
            int off = text.indexOf(separator, start);
            if (off < 0) {
                addTrimmed(result, text.substring(start));
                if (flag == 0) {
                    return Collections.unmodifiableList(result);
                }
            }
            addTrimmed(result, text.substring(start, off));
            start = off + separator.length();
        } while (flag == 0);
        return Collections.unmodifiableList(result);
    }

    private void addTrimmed(List<String> results, String value) {
        if (this.trimItems) {
            value = value.trim();
        }
        results.add(value);
    }
}
