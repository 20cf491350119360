/*
 * Editable column named toDate of a MessageQuery, whose enabled state follows the date range flag.
 * toValue reads the query's to date and setValue writes it.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.MessageQuery;

import java.util.Date;

/**
 * End date of a message search; editable only while the date range is switched on.
 */
class MessageToDateColumn extends FixedWidthDateColumn<MessageQuery>
{
    final MessageQueryBuilder owner;

    public MessageToDateColumn(MessageQueryBuilder owner)
    {
        super("toDate");
        this.owner = owner;
        // b, c and a receive the title key txt.to, true and ComponentType.DATE, in that order.
        b("txt.to");
        c(true);
        a(ComponentType.DATE);
    }

    @Override
    public Visibility getVisibility(MessageQuery query)
    {
        // Null counts as off, so the field stays disabled until the flag is explicitly true.
        if (Boolean.TRUE.equals(query.getDateRangeEnabled()))
        {
            return Visibility.ENABLED;
        }
        else
        {
            return Visibility.DISABLED;
        }
    }

    @Override
    protected Date toValue(MessageQuery query)
    {
        return query.getToDate();
    }

    @Override
    public void setValue(MessageQuery query, Date value)
    {
        // The date is stored as given, null included, and is not checked against the from date.
        query.setToDate(value);
    }
}
