package app.ui;

import com.zentatix.eb.payment.common.bo.Beneficiary;

/**
 * Column that shows a beneficiary's exchange rate.
 */
class ExchangeRateColumn3 extends RateField<Beneficiary> {
  final BeneficiaryQueryFactory owner;

  public ExchangeRateColumn3(BeneficiaryQueryFactory queryFactory) {
    super("exchangeRate");

    owner = queryFactory;

    setHeaderKey("txt.exchangeRate");
  }

  @Override
  protected Double toValue(Beneficiary order) {
    return order.getExchangeRate();
  }
}
