/*
 * Currency combo column for the target currency GUID of each cross rate. The cross rate sources
 * supply, through contextOf, the member settings the base column reads its currency list from, and
 * the header is keyed txt.to1.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Column that shows the target currency of a cross rate.
 */
class CrossRateToCurrencyColumn extends CurrencyGuidColumn<ExchangeCrossRate> {
  final CrossRateSources owner;

  public CrossRateToCurrencyColumn(CrossRateSources rateSources) {
    super(CrossRateSources.contextOf(rateSources), "toCurrencyGUID");

    owner = rateSources;

    setHeaderKey("txt.to1");
    // The tooltip and the header use the same text key.
    setDescription(FormattedMessage.of("txt.to1"));
  }

  @Override
  protected CurrencyGUID toValue(ExchangeCrossRate model) {
    return model.getToCurrencyGUID();
  }
}
