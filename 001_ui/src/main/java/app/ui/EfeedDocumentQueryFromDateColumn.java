/*
 * Binds the from date of an e-feed document query to a date filter. The DocumentDateStateFilter
 * superclass receives the filters and the name from, and the two overrides supply the reading and
 * storing of the date.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

import java.util.Date;

/**
 * Date filter for the lower bound; it reads and writes the query's "from" date under the filter
 * name "from".
 */
class EfeedDocumentQueryFromDateColumn extends DocumentDateStateFilter {
   final EfeedDocumentFilters owner5;

   public EfeedDocumentQueryFromDateColumn(EfeedDocumentFilters filters) {
      super(filters, "from");
      this.owner5 = filters;
      this.setLabelKey("txt.from");
   }

   @Override
   protected Date getFromDate(EfeedDocumentQuery query) {
      return query.getFrom();
   }

   @Override
   protected void setFromDate(EfeedDocumentQuery query, Date date) {
      query.setFrom(date);
   }
}
