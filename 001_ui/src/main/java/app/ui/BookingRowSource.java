/*
 * Turns a list of bookings into form rows through one ContextAwareForm, for the overview list and
 * for a detail view.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;

import java.util.List;

public class BookingRowSource<E extends Booking> extends AbstractValidatingListener
    implements RowBuilder<E>
{
    private final ContextAwareForm bookingStatementInfoForm;

    public BookingRowSource(final ContextAwareForm form)
    {
        bookingStatementInfoForm = form;
    }

    @Override
    public List<Sentinel> buildRows(final List<E> bookingStatementInfos)
    {
        RowCollection rows = new RowCollection();

        // The statement-info row is added before populate runs, so it is always first in the
        // returned list; populate then adds its rows for the same bookings.
        rows.addRow(BookingStatementInfo.create(bookingStatementInfoForm, bookingStatementInfos));
        bookingStatementInfoForm.populate(rows, bookingStatementInfos);

        return rows.getRows();
    }

    @Override
    public FormModel buildRow(final List<E> bookingStatementInfos, final RowActionType viewMode2)
    {
        // Only DETAIL builds a model, the same kind as the first row of buildRows; every other
        // action type gets null, which callers must expect.
        if (viewMode2 == RowActionType.DETAIL)
        {
            return BookingStatementInfo.create(bookingStatementInfoForm, bookingStatementInfos);
        }

        return null;
    }
}
