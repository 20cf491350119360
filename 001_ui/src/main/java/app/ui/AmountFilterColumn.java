/*
 * Binds the amount filter of a booking query to an editable, nullable combo-box column. Its
 * choices and display formatting come from BookingQueryFilters, and toValue and write read and
 * store the same query field.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.BookingQuery;

class AmountFilterColumn extends AbstractColumn<BookingQuery, Integer> {

    public AmountFilterColumn(BookingQueryFilters enclosingInstance) {
        super("amountFilter");
        owner=enclosingInstance;
        setTextKey("txt.amount");
        setValues(BookingQueryFilters.getAmountOperatorLabels());
        // The empty choice is labelled with the all-entries text, and nullable lets the filter
        // hold no operator.
        setEmptyText(CommonTexts.ALL);
        setFormatter(BookingQueryFilters.getAmountOperatorFormatter());
        setEditorType(ComponentType.COMBOBOX);
        setEditable(true);
        setNullable(true);
    }

    @Override
    protected Integer toValue(BookingQuery t) {
        return t.getAmountFilter();
    }

    @Override
    protected void write(BookingQuery source, Integer value) {
        source.setAmountFilter(value);
    }

    /*
     * The possible instance of enclosing class.
     */
    private final BookingQueryFilters owner;

}
