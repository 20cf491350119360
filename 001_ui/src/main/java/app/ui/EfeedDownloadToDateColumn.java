/*
 * Required, editable date field for the to date of a download preparation query, shown with a date
 * editor; its state depends on the query's dateEnabled flag.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQuery;

import java.util.Date;

/**
 * Required date column for the end of a download range.
 */
class EfeedDownloadToDateColumn extends FixedWidthDateColumn<EfeedDownloadPrepareQuery>
{
    final EfeedDownloadPrepareProvider owner;

    public EfeedDownloadToDateColumn(EfeedDownloadPrepareProvider owner)
    {
        super("to");
        this.owner = owner;
        setTextKey("txt.to");
        setRequired(true);
        setEditable(true);
        setEditorType(ComponentType.DATE);
    }


    @Override
    protected Visibility computeState(EfeedDownloadPrepareQuery query)
    {
        Boolean dateEnabled = query.getDateEnabled();
        // Null counts as false, so the field stays disabled until dates are explicitly enabled.
        if (!Boolean.TRUE.equals(dateEnabled))
        {
            return Visibility.DISABLED;
        }
        // With dates enabled, the state is whatever the FixedWidthDateColumn superclass computes
        // for the query.
        return super.computeState(query);
    }


    @Override
    protected Date extractValue(EfeedDownloadPrepareQuery target)
    {
        // The to date is read straight from the query, so the field shows whatever the query
        // holds, null included.
        return target.getTo();
    }


    @Override
    protected void applyValue(EfeedDownloadPrepareQuery target, Date value)
    {
        target.setTo(value);
    }

}
