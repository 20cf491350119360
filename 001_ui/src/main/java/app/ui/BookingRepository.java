/*
 * Builds a single-column set for member lists. Its one MemberListSection is bound to this
 * repository and holds the columns that MemberTableColumns produces from the stored MemberService.
 */
package app.ui;

public class BookingRepository
{
    private final MemberService context;

    public BookingRepository(final MemberService context)
    {
        this.context = context;
    }

    public ColumnSet<MemberList> loadBookings()
    {
        ColumnListBuilder builder = new ColumnListBuilder();

        MemberTableColumns memberTableColumns = new MemberTableColumns(context);

        builder.addColumn(new MemberListSection(this, memberTableColumns.getColumns()));

        ColumnSet<MemberList> bookingSource =
            builder.build();

        return bookingSource;
    }
}
