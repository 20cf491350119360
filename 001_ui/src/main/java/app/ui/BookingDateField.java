/*
 * Editable date column for booking queries; a row's cell is enabled only when getDateEnabled
 * returns Boolean.TRUE, and null or false disables it.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.BookingQuery;

class BookingDateField extends FixedWidthDateColumn<BookingQuery> {
    final BookingQueryFilters owner;
    public BookingDateField(BookingQueryFilters outer, String header) {
        super(header);
        this.owner = outer;
        setEditable(true);
        setComponentType(ComponentType.DATE);
    }

    @Override
    public Visibility getVisibility(BookingQuery row) {
        return (Boolean.TRUE.equals(row.getDateEnabled()) ? Visibility.ENABLED : Visibility.DISABLED);
    }
}
