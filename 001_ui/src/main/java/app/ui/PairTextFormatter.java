/*
 * Produces a display label for a table source. It gives an empty string for null and a column
 * wrapper's sort-order text when that is set. Otherwise a wrapper gets its primary and secondary
 * labels joined by " - " through recursion, and any other source gets its model's default text.
 */
package app.ui;

import java.util.Locale;

public class PairTextFormatter<T extends Object>
  extends NonParsingFormat<TableSource<T, ?>>
{
  public PairTextFormatter() {}
  
  @Override
  public String format(TableSource<T,?> source,Locale locale,boolean flag)
  {
    if (source == null) {
      return "";
    }
    if ((source instanceof ColumnWrapper))
    {
      ColumnWrapper wrapper = (ColumnWrapper)source;
      LocalizedText sortOrder = wrapper.getSortOrder();
      // Identity comparison: only the shared LiteralText.EMPTY instance means there is no
      // override. Any other text is used, even one that localizes to an empty string.
      if (LiteralText.EMPTY != sortOrder) {
        return sortOrder.localize(locale);
      }
      // For example, a primary labelled Price and a secondary labelled Date give "Price - Date". A
      // null side adds an empty string, giving "Price - ".
      String primaryText = format(wrapper.getPrimary(),locale,flag);
      String secondaryText = format(wrapper.getSecondary(),locale,flag);
      StringBuffer buffer = new StringBuffer();
      buffer.append(primaryText);
      buffer.append(" - ");
      buffer.append(secondaryText);
      return buffer.toString();
    }
    ValueGrid<T, ?> model = source.getModel();
    LocalizedText header = model.getDefaultText();
    return header.localize(locale);
  }
}
