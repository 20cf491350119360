package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

/**
 * The column for the associated portfolio or account number of the document query.
 */
class AssociatedColumn extends AbstractColumn<EfeedDocumentQuery, String> {

  /**
   * The enclosing query model.
   */
  final EfeedDocumentFilters parent;

  /**
   * Constructor for this column.
   * 
   * @param parent
   *            the enclosing query model
   */
  public AssociatedColumn(EfeedDocumentFilters parent) {
    // "associated" is the column id. The column is searchable, so setValue writes the entered
    // value into the query.
    super("associated");

    this.parent = parent;
    setLabelKey("txt.portfolioOrAccountNo");
    setSearchable(true);
  }

  /**
   * Method to get the value of this column.
   * 
   * @param value
   *            the query model
   * @return the value of the associated field
   */
  @Override
  protected String toValue(EfeedDocumentQuery value) {
    return value.getAssociated();
  }

  /**
   * Method to set the value for the associated field in search context.
   * 
   * @param value
   *            the query model
   * @param newValue
   *            the value to set
   */
  @Override
  public void setValue(EfeedDocumentQuery value, String newValue) {
    value.setAssociated(newValue);
  }
}
