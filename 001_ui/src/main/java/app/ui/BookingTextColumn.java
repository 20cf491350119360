/*
 * Binds the free text of a booking query to an editable column. toValue reads the query's text,
 * and write stores the entered string back into the query.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.BookingQuery;

class BookingTextColumn extends AbstractColumn<BookingQuery, String> {

    final BookingQueryFilters parentPanel;

    public BookingTextColumn(final BookingQueryFilters searchText) {
        super("text");
        this.parentPanel = searchText;
        setTitle("txt.text");
        setEditable(true);
    }

    @Override
    protected String toValue(BookingQuery filter) {
        return filter.getText();
    }

    @Override
    protected void write(BookingQuery filter, String value) {
        filter.setText(value);
    }
    
}
