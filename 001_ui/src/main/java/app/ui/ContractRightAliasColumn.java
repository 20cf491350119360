/*
 * Shows each contract right's alias as plain text, 110 wide, and lets the table sort by it; the
 * value is read directly from the right.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;

class ContractRightAliasColumn extends AbstractColumn<ContractRight, String> {

  final ContractRightsFactory owner;

  /**
   * Sortable alias column whose text is formatted without a delimiter.
   */
  public ContractRightAliasColumn(ContractRightsFactory owner) {
    super("alias");
    this.owner = owner;
    setHeaderText("txt.alias");
    setPreferredWidth(110);
    setFormatter(PlainStringFormatter.withoutDelimiter());
    setSortable(true);
  }

  @Override
  protected String toValue(ContractRight object) {
    return object.getAlias();
  }

}
