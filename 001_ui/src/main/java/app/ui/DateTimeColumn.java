/*
 * Base for date-time columns: it sets maximum length 130, a default cell from ColumnFactory, the
 * DateFormats.DDMMYYYY_HHMM formatter and a value filter.
 */
package app.ui;

public abstract class DateTimeColumn<E> extends DateColumnBase<E> {
   protected DateTimeColumn(String name) {
      super(name);
      this.setMaxLength(130);
      this.setDefaultCell(ColumnFactory.createColumn(16));
      this.setFormatter(DateFieldFormat.forSource(DateFormats.DDMMYYYY_HHMM));
      this.setFilter(ValueFilters.create(true));
   }
}
