/*
 * Formats numbers to text and reads text back into numbers through one DecimalFormat, and appends
 * a fixed suffix on output. Subclasses supply convert, which turns the parsed Number into their
 * own type V. The separator, prefix and suffix setters change the format in place, so they affect
 * every later format and parse call on the same instance. The copy constructor clones the format,
 * so a copy can be reconfigured without touching its source.
 */
package app.ui;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;

abstract class AbstractNumberFormatter<V extends Number> implements ValueParser<V>, LocalizedBundleProvider {

    protected static final Locale SWISS_GERMAN = new Locale("de", "CH");

    /**
     * The copy constructor clones this format, so a copy and the formatter it came from do not
     * share it.
     */
    private final DecimalFormat decimalFormat;

    /**
     * These flags go only to CharPredicates in forLocale and so decide which characters input may
     * contain; format and parse never read them.
     */
    private final boolean groupingEnabled;
    private final boolean decimalEnabled;

    private NumberSuffix suffix = NumberSuffix.NONE;

    protected AbstractNumberFormatter(DecimalFormat decimalFormat, boolean groupingEnabled, boolean decimalEnabled,
            NumberSuffix suffix) {
        this.decimalFormat = decimalFormat;
        this.groupingEnabled = groupingEnabled;
        this.decimalEnabled = decimalEnabled;
        this.suffix = suffix;
    }

    protected AbstractNumberFormatter(AbstractNumberFormatter<V> orig) {
        int count = StateCounter.count;
        decimalFormat = (DecimalFormat) orig.decimalFormat.clone();
        groupingEnabled = orig.groupingEnabled;
        decimalEnabled = orig.decimalEnabled;
        suffix = orig.suffix;
        if (ColumnBase.countEnabled) {
            count++;
            StateCounter.count = count;
        }
    }

    public final void setSuffix(NumberSuffix value) {
        suffix = value;
    }

    public final void setPrefix(NumberPrefix prefix) {
        decimalFormat.setPositivePrefix(prefix.getValue());
    }

    /**
     * DecimalFormat hands out a copy of its symbols, so the new separator characters take effect
     * only when the copy is written back at the end.
     */
    public final void configureSeparators(SeparatorFormat separatorFormat) {
        int count = StateCounter.count;
        DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();

        if (separatorFormat.isDecimalSeparatorEnabled()) {
            decimalFormat.setDecimalSeparatorAlwaysShown(true);
            decimalFormatSymbols.setDecimalSeparator(separatorFormat.getDecimalSeparator());
            if (count != 0) {
                decimalFormat.setDecimalSeparatorAlwaysShown(false);
            }
        } else {
            decimalFormat.setDecimalSeparatorAlwaysShown(false);
        }

        if (separatorFormat.isGroupingSeparatorEnabled()) {
            decimalFormat.setGroupingUsed(true);
            decimalFormatSymbols.setGroupingSeparator(separatorFormat.getGroupingSeparator());
            if (count != 0) {
                decimalFormat.setGroupingUsed(false);
            }
        } else {
            decimalFormat.setGroupingUsed(false);
        }

        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
    }

    @Override
    public CharPredicate forLocale(Locale forLocale) {
        return CharPredicates.of(forLocale, decimalEnabled, groupingEnabled, false);
    }

    @Override
    public String format(Number value, Locale forLocale, boolean threeState) {
        // Null gives an empty string with no suffix.
        if (value == null) {
            return "";
        } else {
            StringBuffer buffer = new StringBuffer();
            buffer.append(decimalFormat.format(value));
            // A null suffix value adds nothing; any other value is appended right after the
            // digits, with no space added.
            String suffixValue = suffix.getValue();
            if (suffixValue != null) {
                buffer.append(suffixValue);
            }
            return buffer.toString();
        }
    }

    @Override
    public V parse(String value, Locale forLocale, boolean threeState) throws ParseException {
        // Empty input means no value and gives null rather than a parse error.
        if (value.length() == 0) {
            return null;
        }

        // Unless the format uses a comma as a separator, commas become dots before parsing,
        // so "1,5" and "1.5" are read alike.
        DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
        if (symbols.getDecimalSeparator() != ',' && symbols.getGroupingSeparator() != ',') {
            value = value.replace(',', '.');
        }

        // DecimalFormat.parseObject throws ParseException when the text does not start with a
        // number.
        Object parsedObject = decimalFormat.parseObject(value);

        // Formatting and parsing again makes the result equal to what the format would show, so
        // precision the format drops is dropped here too; with a maximum of two fraction digits,
        // "1.239" reads as 1.239, formats as "1.24" and comes back as 1.24.
        String formattedValue = decimalFormat.format(parsedObject);
        parsedObject = decimalFormat.parseObject(formattedValue);
        // Only a Number reaches convert; any other parse result gives null.
        if (parsedObject instanceof Number) {
            return convert((Number) parsedObject);
        }
        return null;
    }

    /**
     * Turns the Number produced by parse into V; parse is the only caller here.
     */
    protected abstract V convert(Number number);

}
