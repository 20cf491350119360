/*
 * Text editor column for a booking's text. The key and the numbers 30 and 4 go to
 * LimitedTextEditor, and toValue casts each row to Booking and returns its getText.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;

/**
 * Column editor for a booking's text, limited by the values passed to the superclass.
 */
class BookingTextEditorColumn extends LimitedTextEditor {

    final BookingColumns owner;

    public BookingTextEditorColumn(BookingColumns owner) {
        super("text", 30, 4);
        this.owner = owner;
    }

    /**
     * A plain helper that returns the booking's text unchanged, null included.
     */
    protected String getText(Booking booking) {
        return booking.getText();
    }

    /**
     * Assumes every row object is a Booking; any other type throws ClassCastException.
     */
    @Override
    protected Object toValue(Object object) {
        return getText((Booking) object);
    }
}
