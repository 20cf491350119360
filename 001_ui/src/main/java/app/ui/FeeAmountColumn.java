package app.ui;

import com.zentatix.eb.payment.common.bo.Beneficiary;

/**
 * Right-aligned fee column that reads each beneficiary's fee amount.
 */
class FeeAmountColumn
  extends AmountDecimalColumn<Beneficiary>
{
  final BeneficiaryQueryFactory owner;
  
  public FeeAmountColumn(BeneficiaryQueryFactory paramBeneficiaryQueryFactory)
  {
    super("feeAmount");
    this.owner = paramBeneficiaryQueryFactory;
    setHeaderText("txt.feesAndCommissions");
    setHeaderAlignment(Alignment2.RIGHT);
  }
  
  @Override
  protected Double feeAmountOf(Beneficiary paramBeneficiary)
  {
    return paramBeneficiary.getFeeAmount();
  }
}
