/*
 * Column keyed "ratingMoody" and headed by txt.moodysRating, whose cell value is the Security's
 * Moody's rating string.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

class MoodysRatingColumn extends AbstractColumn
{
    final SecurityFilterBuilder parent;

    public MoodysRatingColumn(SecurityFilterBuilder parent)
    {
        super("ratingMoody");
        this.parent = parent;
        setHeaderKey("txt.moodysRating");
    }


    protected String getRatingMoody(Security security)
    {
        return security.getRatingMoody();
    }


    @Override
    protected Object getCellValue(Object item)
    {
        // Any item that is not a Security fails here with ClassCastException.
        return getRatingMoody((Security) item);
    }
}
