/*
 * Subclasses supply the values; the constructor only presets the label key txt.date along with the
 * centring and the descending sort.
 */
package app.ui;

import java.util.Date;

/**
 * Base date column: centred, with newest dates first by default.
 */
public abstract class DateColumnBase<E> extends AbstractColumn<E, Date> {

  protected DateColumnBase(String name) {
    super(name);

    setLabelKey("txt.date");
    setAlignment(Alignment.CENTER);
    setSortOrder(SortOrder.DESCENDING);
  }
}
