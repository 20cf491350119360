/*
 * Sortable, editable dropdown column for an order query's stex type. Labels and options come from
 * StexLabels, and a null type shows the "all" text. The column is enabled only for users holding
 * the direct-deal edit permission and is otherwise invisible.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderQuery;

/**
 * OrderQuery column showing the StexType.
 * 
 */
class StexTypeColumn extends AbstractColumn<StexOrderQuery, Integer>
{
  /**
   * Creates a new {@code StexTypeColumn}.
   */
  public StexTypeColumn(OrderQueryBuilder orderQueryBuilder)
  {
    super("stexType");
    this.queryBuilder = orderQueryBuilder;
    setLabelKey("txt.type");
    setSortable(true);
    setEditable(true);
    setValues(StexLabels.getTradeOrderTypeLabels());
    setNullText(CommonTexts.ALL);
    setOptions(StexLabels.getTradeOrderTypeOptions());
    setEditorType(ComponentType.DROPDOWN);
    setMinWidth(80);
  }

  @Override
  public Visibility getVisibility(StexOrderQuery entity)
  {
    // The permission is checked against the query builder's context on every call, so visibility
    // follows the current login rather than the state at construction.
    OrderAllocationHelper loginInfo = OrderQueryBuilder.contextOf(queryBuilder);
    if (loginInfo.canAccess(EbPermission.EB_EDIT_DIRECT_DEAL))
    {
      return Visibility.ENABLED;
    }
    return Visibility.INVISIBLE;
  }

  @Override
  protected Integer extractValue(StexOrderQuery stexQuery)
  {
    return stexQuery.getStexType();
  }

  /**
   * Stores the chosen type on the query as is; a null choice, shown as the "all" text, is stored
   * as null.
   */
  @Override
  protected void applyValue(StexOrderQuery stexQuery, Integer stexType)
  {
    stexQuery.setStexType(stexType);
  }

  // Data members
  final OrderQueryBuilder queryBuilder;

}
