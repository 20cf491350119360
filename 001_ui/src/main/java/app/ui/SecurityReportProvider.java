/*
 * Turns a list of securities into table rows: the allocation model built from the whole list is
 * added first, then whatever rows the form adds, and a detail action yields that same model alone.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

import java.util.List;

public class SecurityReportProvider
  extends AbstractValidatingListener
    implements RowBuilder<Security>
{
  private final ContextAwareForm form;

  public SecurityReportProvider(ContextAwareForm form)
  {
    this.form = form;
  }

  @Override
  public List<Sentinel> buildRows(List<Security> securities) {
    RowCollection rows = new RowCollection();
    rows.addRow(SecurityAllocationListTask.createFromSecurities(this.form, securities));
    this.form.populate(rows, securities);
    return rows.getRows();
  }

  @Override
  public FormModel buildRow(List<Security> securities, RowActionType context)
  {
    if (context == RowActionType.DETAIL) {
      return SecurityAllocationListTask.createFromSecurities(this.form, securities);
    }
    // Any action type other than DETAIL yields null.
    return null;
  }
}
