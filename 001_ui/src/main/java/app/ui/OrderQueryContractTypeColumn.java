package app.ui;

import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderQuery;

/**
 * Column to show the contract type of the money market orders.
 */
class OrderQueryContractTypeColumn extends AbstractColumn<MoneyMarketOrderQuery, ContractTypeGUID> {

  /**
   * The enclosing row model for access of the data source.
   */
  final MoneyMarketQueryFactory parent;

  /**
   * The constructor for this column.
   * 
   * @param parent
   *            the enclosing row model
   */
  public OrderQueryContractTypeColumn(MoneyMarketQueryFactory parent) {
    super("contractTypeGUID");

    this.parent = parent;
    setLabelKey("txt.contractType1");
    setSearchable(true);
    // Choices and formatter come from the same contract types repository, so the dropdown text
    // matches its values.
    final MobileCashStore contractTypes = new MobileCashStore(MoneyMarketQueryFactory.repositoryOf(parent).getServices());
    setOptions(new LazyListView<>(contractTypes.getContractTypes()));

    // default value
    setDefaultValue(CommonTexts.ALL);
    setFormatter(contractTypes.getContractTypeFormatter());

    setComponentType(ComponentType.DROPDOWN);
    setWidth(80);
  }

  /**
   * {@inheritDoc}
   * 
   * @see app.ui.AbstractColumn#getValue(java.lang.Object)
   */
  @Override
  protected ContractTypeGUID toValue(MoneyMarketOrderQuery value) {
    return value.getContractTypeGUID();
  }

  /**
   * {@inheritDoc}
   * 
   * @see app.ui.AbstractColumn#setValue(java.lang.Object, java.lang.Object)
   */
  @Override
  public void setValue(MoneyMarketOrderQuery value, ContractTypeGUID newValue) {
    value.setContractTypeGUID(newValue);
  }
}
