package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

import java.util.Date;

/**
 * Filter column bound to the "to" date of an efeed document query.
 */
class EfeedDocumentToDateColumn extends DocumentDateStateFilter {
    final EfeedDocumentFilters queryForm;

    public EfeedDocumentToDateColumn(EfeedDocumentFilters arg0) {
        super(arg0, "to");
        queryForm = arg0;
        setTitleKey("txt.to");
    }

    @Override
    protected Date getDate(EfeedDocumentQuery arg0) {
        return arg0.getTo();
    }

    @Override
    protected void setDate(EfeedDocumentQuery arg0, Date arg1) {
        // Writes the date straight into the query object that is passed in.
        arg0.setTo(arg1);
    }

}
