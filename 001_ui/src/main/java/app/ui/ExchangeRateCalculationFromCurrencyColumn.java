/*
 * Combo column for the from-currency of an exchange rate calculation query. It is mandatory,
 * offers the currencies of the context settings, and clears earlier results whenever a new
 * currency is written.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Mandatory "from" currency combo of an exchange rate calculation query.
 */
class ExchangeRateCalculationFromCurrencyColumn extends ExpandableComboField<ExchangeRateCalculationQuery>
{

   final ExchangeRateQueryBuilder owner;

   public ExchangeRateCalculationFromCurrencyColumn(ExchangeRateQueryBuilder parent)
   {
      // The parent's context is fetched through the static accessor, both for the base class and
      // for the choices.
      super(ExchangeRateQueryBuilder.getContext(parent), "fromCurrencyGUID");
      owner = parent;
      setMandatory(true);
      // populateAccounts runs before setEditors, so the currencies from the settings are set last.
      populateAccounts();
      // Choices come from the currencies in the context settings.
      setEditors(ExchangeRateQueryBuilder.getContext(parent).getSettings().getCurrencies());
      setTitleKey("txt.from");
   }

   @Override
   public void setValue(ExchangeRateCalculationQuery m, CurrencyGUID v)
   {
      // Old results are cleared first so they never belong to a different from-currency than the
      // one shown.
      m.clearResults();
      m.setFromCurrencyGUID(v);
   }

   @Override
   protected CurrencyGUID toValue(ExchangeRateCalculationQuery m)
   {
      return m.getFromCurrencyGUID();
   }
}
