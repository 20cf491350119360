/*
 * Rate field keyed "exchangeRate" that shows each beneficiary's exchange rate as read from
 * getExchangeRate, under the "txt.exchangeRate" header.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.Beneficiary;

/**
 * Column that shows a beneficiary's exchange rate.
 */
class BeneficiaryExchangeRateColumn extends RateField<Beneficiary> {
  final BeneficiaryQueryFactory owner;

  public BeneficiaryExchangeRateColumn(BeneficiaryQueryFactory queryFactory) {
    super("exchangeRate");

    owner = queryFactory;

    setHeaderKey("txt.exchangeRate");
  }

  @Override
  protected Double toValue(Beneficiary order) {
    return order.getExchangeRate();
  }
}
