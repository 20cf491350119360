/*
 * Editable dropdown column that reads and writes the search field of a StexOrderQuery.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderQuery;

class SearchFieldColumn extends AbstractColumn<StexOrderQuery, String> {

  final OrderQueryBuilder owner;

  public SearchFieldColumn(OrderQueryBuilder owner) {
    super("searchField");
    this.owner = owner;
    setLabelKey("txt.searchIn");
    setEditable(true);
    // The option labels and the options both come from FilterOptions; the null text uses the
    // txt.allFields key.
    setOptionLabels(FilterOptions.getSearchFieldLabels());
    setNullText(FormattedMessage.of("txt.allFields"));
    setOptions(FilterOptions.getSearchFieldOptions());
    setComponentType(ComponentType.DROPDOWN);
    setWidth(80);
  }

  @Override
  protected String toValue(StexOrderQuery query) {
    return query.getSearchField();
  }

  /**
   * The chosen option is stored unchanged.
   */
  @Override
  public void setValue(StexOrderQuery query, String value) {
    query.setSearchField(value);
  }
}
