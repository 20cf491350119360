package app.ui;

import java.util.Date;

/**
 * Base date column: centred, with newest dates first by default.
 */
public abstract class DateColumn2<E> extends AbstractColumn<E, Date> {

  protected DateColumn2(String name) {
    super(name);

    setLabelKey("txt.date");
    setAlignment(Alignment.CENTER);
    setSortOrder(SortOrder.DESCENDING);
  }
}
