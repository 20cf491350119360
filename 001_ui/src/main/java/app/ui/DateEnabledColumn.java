package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderQuery;

/**
 * The {@link DateEnabledColumn} forms the column for the date-enabled flag of the order query.
 *
 */
class DateEnabledColumn extends CheckBoxColumn2<StexOrderQuery> {

  /**
   * Creates instance.
   */
  public DateEnabledColumn(OrderQueryBuilder enclosingInstance) {
    super("dateEnabled");
    owner=enclosingInstance;
    setTextKey("txt.enteredAt");
    setNullable(true);
    setEditable(true);
  }


  @Override
  protected Boolean toValue(StexOrderQuery t) {
    return t.getDateEnabled();
  }


  @Override
  protected void write(StexOrderQuery source, Boolean value) {
    source.setDateEnabled(value);

  }

  /*
   * The possible instance of enclosing class.
   */
  private final OrderQueryBuilder owner;

}
