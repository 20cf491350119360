/*
 * Comparator that looks up a formatter of the TablePrinter on each call and delegates to that
 * formatter's comparator for the locale in the context value. A missing formatter or comparator
 * makes all values compare as equal.
 */
package app.ui;

import java.util.Comparator;

/**
 * Compares values with a comparator built from the printer's formatter for the current locale.
 */
class PrinterValueComparator  implements Comparator {

    private final ObservableReferenceValue context;
    final TablePrinter owner;
    
    public PrinterValueComparator(TablePrinter printer, ObservableReferenceValue context) {
        this.owner = printer;
        this.context = context;
    }
    
    public int compare(Object o1, Object o2) {
        
        ValueGrid formatter;
       
        // The value formatter is preferred; the total formatter is used only when no value
        // formatter is set.
        if(TablePrinter.getValueFormatter(owner)!=null){
            formatter=TablePrinter.getValueFormatter(owner);
            if(AbstractTextAlignment.debugEnabled != 0)
                formatter=TablePrinter.getTotalFormatter(owner);
        }else{
            formatter=TablePrinter.getTotalFormatter(owner);
        }
        // With no formatter or no comparator, every pair counts as equal, so the sort keeps its
        // input order.
        if(formatter==null)
	  return 0;
        // The locale is read on every compare, so a change of the context value takes effect on
        // the next sort; a null context value throws NullPointerException.
        Comparator comparator = formatter.getComparator(context.getValue().getLocale());
	if(comparator==null)
	   return 0;
	return comparator.compare(o1, o2);
    }
    
    
}
