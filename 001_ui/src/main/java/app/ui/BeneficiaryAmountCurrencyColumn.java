/*
 * Currency column for the amount of a beneficiary row. The display context comes from the owning
 * query factory, and each row's value comes from getAmountCurrencyGUID.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.Beneficiary;

/**
 * Column that shows the currency of a beneficiary's amount.
 */
class BeneficiaryAmountCurrencyColumn extends CurrencyGuidColumn<Beneficiary> {
  final BeneficiaryQueryFactory owner;

  public BeneficiaryAmountCurrencyColumn(BeneficiaryQueryFactory queryFactory) {
    // The context is fetched through the static accessor because the owner field cannot be read
    // before the super call.
    super(BeneficiaryQueryFactory.contextOf(queryFactory), "amountCurrencyGUID");

    owner = queryFactory;
  }

  @Override
  protected CurrencyGUID toValue(Beneficiary order) {
    return order.getAmountCurrencyGUID();
  }
}
