/*
 * Table column that shows the text of a portfolio alias and lets the user edit it, writing the
 * edited string straight back onto the alias object.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.PortfolioAlias;

/**
 * Editable column that reads and writes a portfolio alias as text.
 */
class PortfolioAliasTextColumn extends AbstractColumn<PortfolioAlias, String> {
  final PortfolioAliasProvider owner;

  public PortfolioAliasTextColumn(PortfolioAliasProvider aliasProvider) {
    // "alias" is the column id; the heading comes from the txt.alias key.
    super("alias");

    owner = aliasProvider;

    setHeaderKey("txt.alias");
    setPreferredWidth(100);
    setEditable(true);
  }

  @Override
  protected String toValue(PortfolioAlias model) {
    return model.getAlias();
  }

  @Override
  protected void write(PortfolioAlias model, String value) {
    // The value is stored as given, with no trimming or checks.
    model.setAlias(value);
  }
}
