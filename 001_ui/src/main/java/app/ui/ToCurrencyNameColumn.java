/*
 * Column showing the localized name of an exchange cross rate's target currency. The target
 * currency GUID is resolved through the sources' currency resolver and turned into a label
 * localized for the locale of the sources' rate service.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

class ToCurrencyNameColumn extends CurrencyNameColumnBase<ExchangeCrossRate> {
  final CrossRateSources sources;

  public ToCurrencyNameColumn(CrossRateSources sources) {
    super("vToCurrencyName");
    this.sources = sources;
    this.setHeader(FormattedMessage.of("txt.currency"));
  }

  @Override
  protected String toValue(ExchangeCrossRate exchangeCrossRate) {
    CurrencyGUID currencyGUID = exchangeCrossRate.getToCurrencyGUID();
    Currency currency = CrossRateSources.currencyResolverOf(this.sources).getCurrency(currencyGUID);
    String string = null;
    // The label is built when a currency was found or Session.revision is nonzero; otherwise the
    // cell value is null.
    if (currency != null || Session.revision != 0) {
      CurrencyLabel currencyLabel = new CurrencyLabel(currency);
      string = currencyLabel.localize(CrossRateSources.rateServiceOf(this.sources).get().getLocale());
    }
    return string;
  }
}
