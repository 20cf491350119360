/*
 * Comparator for rows of a column. It extracts each row's value through the owning column and
 * hands both values to the wrapped comparator, keeping that comparator's order.
 */
package app.ui;

import java.util.Comparator;

import org.apache.commons.lang3.Validate;

class ReversedComparator implements Comparator {

    private final Comparator comparator;
    final AbstractColumn owner;

    public ReversedComparator(AbstractColumn abstractColumn, Comparator comparator) {
        super();
        this.owner = abstractColumn;
        // Validate.notNull throws a NullPointerException when the comparator is null, so the
        // failure shows at construction and not at the first compare.
        this.comparator = Validate.notNull(comparator);
    }

    @Override
    public int compare(Object left, Object right) {
        Object lValue = owner.getValue(left);
        Object rValue = owner.getValue(right);
        return comparator.compare(lValue, rValue);
    }

}
