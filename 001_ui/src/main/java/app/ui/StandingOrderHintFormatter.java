package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import java.util.Locale;

/**
 * Generates hint text for stating that a given standing order originated from a recurring order of the bank.
 * 
 * 
 */
class StandingOrderHintFormatter extends NonParsingFormat<StandingOrder>
{
  /**
   * Creates a new {@code StandingOrderHintFormatter}.
   * 
   * @param owner
   *            the enclosing {@code StandingOrderColumnSets} instance
   */
  public StandingOrderHintFormatter(StandingOrderColumnSets owner)
  {
    // The hint text is built once per formatter and reused for every row.
    super();
    this.owner = owner;
  }
  
  @Override
  public String format(StandingOrder row, Locale aLocale, boolean brief)
  {
    LocalizedText text = LiteralText.EMPTY;
    // Only bank-originated orders get the hint; debug mode blanks it even for those.
    if (row.isOriginVpb())
    {
      text = hint;
      if (PaymentContext.debugMode) text = LiteralText.EMPTY;
    }
    // Empty text is returned for rows without a hint, so callers never receive null.
    return text.localize(aLocale);
  }
  
  private final LocalizedText hint = FormattedMessage.of("hint.recurringOrderVpbInformation");
  
  // Data members
  final StandingOrderColumnSets owner;
}
