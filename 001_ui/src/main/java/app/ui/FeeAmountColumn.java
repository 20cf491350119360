/*
 * Right-aligned amount column for beneficiaries under the fees-and-commissions header; the value
 * of each row is the beneficiary's fee amount.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.Beneficiary;

class FeeAmountColumn
  extends AmountDecimalColumn<Beneficiary>
{
  final BeneficiaryQueryFactory owner;
  
  public FeeAmountColumn(BeneficiaryQueryFactory beneficiaryQueryFactory)
  {
    super("feeAmount");
    this.owner = beneficiaryQueryFactory;
    setHeaderText("txt.feesAndCommissions");
    setHeaderAlignment(ColumnHeaderAlignment.RIGHT);
  }
  
  @Override
  protected Double feeAmountOf(Beneficiary beneficiary)
  {
    return beneficiary.getFeeAmount();
  }
}
