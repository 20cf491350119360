/*
 * Table column keyed "name" that shows a beneficiary's name, with a multiline text editor and a
 * header sized by ColumnFactory.createColumnWithWidth(25, 5).
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.Beneficiary;

/**
 * Column listing the beneficiary's name.
 * 
 */
class BeneficiaryNameColumn extends AbstractColumn<Beneficiary, String>
{
  /**
   * Creates a new {@code BeneficiaryNameColumn}.
   */
  public BeneficiaryNameColumn(BeneficiaryQueryFactory beneficiaryQueryFactory)
  {
    super("name");
    this.beneficiaryQueryFactory = beneficiaryQueryFactory;
    setLabelKey("txt.beneficiary");
    setEditorType(ComponentType.TEXT_MULTILINE);
    setHeader(ColumnFactory.createColumnWithWidth(25, 5));
  }

  @Override
  protected String extractValue(Beneficiary beneficiary)
  {
    return beneficiary.getName();
  }

  // Data members
  final BeneficiaryQueryFactory beneficiaryQueryFactory;

}
