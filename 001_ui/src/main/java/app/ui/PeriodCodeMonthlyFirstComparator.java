/*
 * Orders period codes with null first and the monthly code ahead of any other. Codes that are
 * neither compare as equal, so a stable sort keeps their order.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.PeriodCodeGUID;
import com.zentatix.eb.payment.common.PaymentConstants;

import java.util.Comparator;

/**
 * {@link Comparator} that puts the monthly period code first.
 * <code>null</code> is always lesser than a non-null item.
 */
class PeriodCodeMonthlyFirstComparator implements Comparator<PeriodCodeGUID> {
  private PeriodCodeMonthlyFirstComparator() {
  }

  PeriodCodeMonthlyFirstComparator(PeriodComparatorAccess access) {
    this();
  }

  @Override
  public int compare(PeriodCodeGUID left, PeriodCodeGUID right) {
    if (left == right) {
      return 0;
    }
    
    if (left == null) {
      return -1;
    } else if (right == null) {
      return 1;
    }

    // Example: with monthly on the left the result is -1 before the right id is read. Monthly only
    // on the right gives 1.
    final Integer leftId = left.getId();
    if (PaymentConstants.PERIOD_CODE_MONTHLY.equals(leftId)) {
      return -1;
    }

    final Integer rightId = right.getId();
    if (PaymentConstants.PERIOD_CODE_MONTHLY.equals(rightId)) {
      return 1;
    }

    return 0;
  }
}
