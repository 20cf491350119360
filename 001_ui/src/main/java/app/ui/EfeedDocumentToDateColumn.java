/*
 * Binds the to date of an e-feed document query to a date filter named to; the superclass receives
 * the filters and the name, and getDate and setDate read and write the date on the query.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

import java.util.Date;

/**
 * Filter column bound to the "to" date of an efeed document query.
 */
class EfeedDocumentToDateColumn extends DocumentDateStateFilter {
    final EfeedDocumentFilters queryForm;

    public EfeedDocumentToDateColumn(EfeedDocumentFilters filters) {
        super(filters, "to");
        queryForm = filters;
        setTitleKey("txt.to");
    }

    @Override
    protected Date getDate(EfeedDocumentQuery query) {
        return query.getTo();
    }

    @Override
    protected void setDate(EfeedDocumentQuery query, Date date) {
        // Writes the date straight into the query object that is passed in.
        query.setTo(date);
    }

}
