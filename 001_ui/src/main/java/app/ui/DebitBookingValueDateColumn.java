/*
 * Fixed-width date column keyed "valueDate", with a right-aligned header, returning each detail's
 * value date unchanged; every set places it first after the nested booking column. The owner
 * field, declared last, is set in the constructor.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

import java.util.Date;

/**
 * Column showing the value date of a {@link DebitBookingDetail}.
 */
class DebitBookingValueDateColumn extends FixedWidthDateColumn<DebitBookingDetail>
{
  /**
   * Creates a new {@code DebitBookingValueDateColumn}.
   */
  public DebitBookingValueDateColumn(DebitBookingColumnSets owner)
  {
    super("valueDate");
    this.owner = owner;
    setAlignment(ColumnHeaderAlignment.RIGHT);
    setLabelKey("txt.valueDate");
  }

  @Override
  protected Date extractValue(DebitBookingDetail debitBookingDownload)
  {
    return debitBookingDownload.getValueDate();
  }
  // Data members
  final DebitBookingColumnSets owner;
}
