/*
 * Builds the ordered column set used for exchange-rate calculation queries. Most columns receive
 * the builder itself and read the shared context, currency parser and two formatters through its
 * static accessors. The parser and formatters are created once in the constructor, so all columns
 * from one builder share the same instances.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

public class ExchangeRateQueryBuilder {
  private final AssetPosListSupport context;
  
  private final ValueParser<CurrencyGUID> currencyGuidSource;
  private final DoubleFormatter scale2;
  private final DoubleFormatter scale6;

  public ExchangeRateQueryBuilder(AssetPosListSupport context) {
    this.context = context;
    // The currency parser comes from the context's settings and is fetched once, at construction.
    currencyGuidSource = context.getSettings().getCurrencies();
    
    // Two and six decimal digits; columns choose a precision through getScale2 or getScale6.
    scale2 = DoubleFormatter.ofDigits(2);
    scale6 = DoubleFormatter.ofDigits(6);
  }

  /**
   * Columns are added in this order, and each call creates new column instances. The disclaimer is
   * the only column built from the context and a "vHint" key rather than from the builder.
   */
  public ColumnSet<ExchangeRateCalculationQuery> createQuery() {
    ColumnListBuilder<ExchangeRateCalculationQuery> builder = new ColumnListBuilder<>();
    builder.addColumn(new ExchangeRateCalculationFromCurrencyColumn(this));
    builder.addColumn(new ToCurrencyColumn(this));
    builder.addColumn(new FromValueColumn(this));
    builder.addColumn(new DateValidColumn(this));
    builder.addColumn(new MidFactorField(this));
    builder.addColumn(new AskFactorColumn(this));
    builder.addColumn(new BidFactorColumn(this));
    builder.addColumn(new CalculatedMidRateColumn(this));
    builder.addColumn(new AskRateColumn(this));
    builder.addColumn(new BidRateColumn(this));
    builder.addColumn(new ExchangeRateDisclaimer(context, "vHint"));
    return builder.build();
  }

  static AssetPosListSupport getContext(ExchangeRateQueryBuilder queryBuilder) {
    return queryBuilder.context;
  }

  static DoubleFormatter getScale6(ExchangeRateQueryBuilder queryBuilder) {
    return queryBuilder.scale6;
  }

  static DoubleFormatter getScale2(ExchangeRateQueryBuilder queryBuilder) {
    return queryBuilder.scale2;
  }

  static ValueParser getCurrencyGuidSource(ExchangeRateQueryBuilder queryBuilder) {
    return queryBuilder.currencyGuidSource;
  }
}
