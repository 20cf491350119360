/*
 * Format that renders one entity as its left grid value, followed by the right grid value in
 * parentheses when that value is not null. Each part is formatted by the formatter its own grid
 * returns for the same entity.
 */
package app.ui;

import java.util.Locale;

class CompositeValueFormatter<E, VL, VR> extends NonParsingFormat<E> {

    private final ValueGrid<E, VL> left;
    private final ValueGrid<E, VR> right;

    public CompositeValueFormatter(ValueGrid<E, VL> left, ValueGrid<E, VR> right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public String format(E objectValue, Locale locale, boolean discardPreviousValue) {
        final StringBuilder builder = new StringBuilder();
        final VL leftValue = left.getValue(objectValue);
        builder.append(left.getValues(objectValue).format(leftValue, locale, discardPreviousValue));
        final VR rightValue = right.getValue(objectValue);
        // Example: left text "100" with right text "5" gives "100 (5)"; a null right value gives
        // just "100".
        if (rightValue != null) {
            builder.append(" (");
            builder.append(right.getValues(objectValue).format(rightValue, locale, discardPreviousValue));
            builder.append(")");
        }
        return builder.toString();
    }
}
