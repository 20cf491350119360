/*
 * Lays out a read-only summary grid of portfolio totals. A header row holds the excluding and
 * including accrued interest labels. Then come the account, security and money market totals, each
 * followed by a performance figure, an optional credit total, and the global total with a
 * performance hint. Rows are split by the shared separator builder, and every field binds to the
 * given form model.
 */
package app.ui;

public class AccountTotalsPanel
  extends AbstractContainerPanel
{
  /**
   * One shared builder spans the remaining width with a large horizontal weight; every separator
   * in every instance reuses it.
   */
  private static ActionBuilder separatorRow = ActionBuilder.DEFAULT.withWeightXLarge().withRelativeX();
  public static int instanceCount;
  
  public AccountTotalsPanel(PanelBuilder screen, ColumnSource<PortfolioSelection> formModel, boolean includeCredit)
  {
    super(screen, null);
    ToolbarBuilder toolbar = new ToolbarBuilder(controller, this, getContainer(), 6, false, ToolbarMode.NONE);
    
    ActionBuilder builder = ActionBuilder.DEFAULT;
    toolbar.setGaps(10, -2);
    toolbar.setTopOffset(3);
    toolbar.addComponent(controller.createLabelField(FormattedMessage.of("txt.exclAccruedInterest")), builder.withIpadX(2));
    toolbar.add(controller.createLabelField(FormattedMessage.of("txt.inclAccruedInterest")));
    toolbar.addRow(separatorRow);
    
    toolbar.selectLastRow();
    addTotalRow(toolbar, formModel, "AccountTotal");
    addPerformanceRow(toolbar, formModel, "PerformanceDate");
    toolbar.addRow(separatorRow);
    
    addTotalRow(toolbar, formModel, "SecurityTotal");
    addPerformanceRow(toolbar, formModel, "PerformanceMwr");
    toolbar.addRow(separatorRow);
    
    addTotalRow(toolbar, formModel, "MoneyMarketTotal");
    addPerformanceRow(toolbar, formModel, "PerformanceTwr");
    toolbar.addRow(separatorRow);
    // The credit total and its separator appear only when the caller passes includeCredit.
    if (includeCredit)
    {
      addTotalRow(toolbar, formModel, "CreditTotal");
      toolbar.addRow(separatorRow);
    }
    addTotalRow(toolbar, formModel, "GlobalTotal");
    toolbar.addComponent(controller.createField(formModel, "vPerformanceHint"), builder
      .withRelativeX());
    
    toolbar.addRow(separatorRow);
  }
  
  /**
   * Each total binds "value" and "valueInclInterest" through its own SingleValueNode, matching the
   * excluding and including accrued interest headers.
   */
  private void addTotalRow(ComponentPanel rowPanel, ColumnSource<PortfolioSelection> formModel, String name)
  {
    rowPanel.add(controller.createBareField(formModel, name));
    rowPanel.add(controller.createField(formModel, "ValuesCurrency"));
    
    SingleValueNode model = new SingleValueNode(formModel, name);
    rowPanel.add(controller.createField(model, "value"));
    rowPanel.add(controller.createField(model, "valueInclInterest"));
  }
  
  /**
   * The bare field and the normal field both bind the same name directly on the form model, unlike
   * total rows, which read their figures through a SingleValueNode.
   */
  private void addPerformanceRow(ComponentPanel rowPanel, ColumnSource<PortfolioSelection> formModel, String name)
  {
    rowPanel.add(controller.createBareField(formModel, name));
    rowPanel.add(controller.createField(formModel, name));
  }
}
