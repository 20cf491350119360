/*
 * Table column keyed "askFactor" whose cell value is the query's ask factor, titled by the txt.ask
 * key.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;

class AskFactorColumn extends ExchangeRateColumn {

  public AskFactorColumn(ExchangeRateQueryBuilder parent) {
    super(parent, "askFactor");
    setTitleKey("txt.ask");
  }

  @Override
  protected Double calculate(ExchangeRateCalculationQuery data) {
    return data.getAskFactor();
  }

}
