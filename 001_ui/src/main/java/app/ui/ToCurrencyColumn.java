/*
 * Defines a mandatory target-currency field for an exchange-rate query, offering the currencies
 * from settings and titled by txt.to1.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

class ToCurrencyColumn extends ExpandableComboField<ExchangeRateCalculationQuery> {
   final ExchangeRateQueryBuilder builder;

   public ToCurrencyColumn(ExchangeRateQueryBuilder builder) {
      super(ExchangeRateQueryBuilder.getContext(builder), "toCurrencyGUID");
      this.builder = builder;
      this.setMandatory(true);
      this.populateAccounts();
      this.setEditors(ExchangeRateQueryBuilder.getContext(builder).getSettings().getCurrencies());
      this.setTitleKey("txt.to1");
   }

   @Override
   protected CurrencyGUID toValue(ExchangeRateCalculationQuery query) {
      return query.getToCurrencyGUID();
   }

   @Override
   public void setValue(ExchangeRateCalculationQuery query, CurrencyGUID currency) {
      // Earlier results are cleared before the new currency is set, so results computed for the
      // previous target currency do not stay on the query.
      query.clearResults();
      query.setToCurrencyGUID(currency);
   }
}
