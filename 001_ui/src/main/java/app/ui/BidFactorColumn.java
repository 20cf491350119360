package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;

/** Bid exchange rate (factor) of the calculation query. */
class BidFactorColumn extends ExchangeRateColumn {

  public BidFactorColumn(ExchangeRateQueryBuilder parent) {
    // Named after the query's bidFactor property, which calculate reads.
    super(parent, "bidFactor");
    setTitleKey("txt.bid");
  }

  @Override
  protected Double calculate(ExchangeRateCalculationQuery data) {
    return data.getBidFactor();
  }
}
