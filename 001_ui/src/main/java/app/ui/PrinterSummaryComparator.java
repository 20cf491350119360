/*
 * Comparator that delegates to the summary formatter of a TablePrinter, looking up that
 * formatter's comparator for the locale held in an observable value on every compare call.
 */
package app.ui;

import java.util.Comparator;

/**
 * Orders values with the summary formatter's comparator for the selected locale.
 */
class PrinterSummaryComparator implements Comparator {

   public PrinterSummaryComparator(TablePrinter owner, ObservableReferenceValue source) {
      this.owner = owner;
      this.source = source;
   }

   @Override
   public int compare(Object o1, Object o2) {
      // With no formatter or no comparator for the locale, every pair compares as equal, so
      // sorting leaves the order unchanged.
      if (TablePrinter.getSummaryFormatter(owner) == null) {
         return 0;
      }

      // The locale value must be set; a null value fails here with NullPointerException.
      SupportedLocale locale = source.getValue();
      Comparator comp = TablePrinter.getSummaryFormatter(owner).getComparator(locale.getLocale());
      if (comp == null) {
         return 0;
      }

      return comp.compare(o1, o2);
   }

   final TablePrinter owner;
   private final ObservableReferenceValue source;
}
