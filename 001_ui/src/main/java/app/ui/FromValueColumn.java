/*
 * Makes the 'from' amount of an exchange rate calculation query editable as an amount column.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;

/**
 * Column definition for the editable 'from' amount column.
 *
 */
class FromValueColumn 
  extends AmountDecimalColumn <ExchangeRateCalculationQuery> 
{

  final ExchangeRateQueryBuilder builder;

  public FromValueColumn(
      ExchangeRateQueryBuilder builder
    )
  {
    super( "fromValue" );
    this.builder = builder;
    setEditable( true );
  }

  @Override
  protected Double toValue( ExchangeRateCalculationQuery f0 ) {
    return f0.getFromValue();
  }

  @Override
  protected void write( ExchangeRateCalculationQuery f0, Double f1 ) {
    // Results are cleared first, so figures computed for the previous amount never stay beside the
    // new one.
    f0.clearResults();
    f0.setFromValue( f1 );
  }

}
