/*
 * Builds the confirmation column set for rows that wrap a confirmable item, and holds the context
 * those columns share. The constructor takes the registry, settings and cache provider from the
 * application context and creates the data-source and pager decorators. buildActions passes this
 * object to every column it creates, and the columns read the shared fields back through the
 * package-level static accessors.
 */
package app.ui;

/**
 * Holds shared context for the confirmation columns. The static accessors expose its fields to
 * those columns.
 */
public class ConfirmationColumnSets<E>
{
  private final NamedItemRegistry registry;
  private final ObservableReferenceValue settings;
  private final Provider<FloatHolder> cacheProvider;
  /**
   * Created once per instance in the constructor, so every column built from this object shares
   * the same data source and pager.
   */
  private ListDecorator dataSource;
  private RowDecorator<ConfirmableRow<E>> pager;
  
  public ConfirmationColumnSets(ApplicationContext context, RunnableDispatcher dispatcher, ColumnSource<ConfirmableRow<E>> columnSource, DialogContext dialogContext)
  {
    registry = context.getRegistry();
    settings = context.getComboFactory();
    this.cacheProvider = context.getBalanceProvider();
    dataSource = new ListDecorator(dispatcher, dialogContext);
    pager = new RowDecorator<>(columnSource);
  }
  
  /**
   * Columns are added in this fixed order, and each receives this panel to reach the registry,
   * data source, pager, settings and cache provider.
   */
  public ColumnSet<ConfirmableRow<E>> buildActions(PageSpec headerColumn, PageSpec infoColumn)
  {
    ColumnListBuilder builder = new ColumnListBuilder();
    builder.addColumn(new HeaderTextColumn(this));
    builder.addColumn(new OwnerMessagesColumn(this, headerColumn));
    builder.addColumn(new InfoView(this, infoColumn));
    builder.addColumn(new ConfirmableRowTitleColumn(this));
    builder.addColumn(new ConfirmationTab(this));
    builder.addColumn(new ConfirmedColumn(this));
    return builder.build();
  }
  
  /**
   * The accessors take and return raw types, so a column of any element type can read the fields,
   * and callers receive them unparameterized.
   */
  static NamedItemRegistry getRegistry(ConfirmationColumnSets panel)
  {
    return panel.registry;
  }
  
  static ListDecorator getDataSource(ConfirmationColumnSets panel)
  {
    return panel.dataSource;
  }
  
  static RowDecorator getPager(ConfirmationColumnSets panel)
  {
    return panel.pager;
  }
  
  static ObservableReferenceValue getSettings(ConfirmationColumnSets panel)
  {
    return panel.settings;
  }
  
  static Provider getCacheProvider(ConfirmationColumnSets panel)
  {
    return panel.cacheProvider;
  }

  /**
   * The header of a confirmable row: its label in the requested locale.
   */
  static final class HeaderTextColumn extends AbstractColumn
  {
    HeaderTextColumn(ConfirmationColumnSets owner)
    {
      super("vHeader");
      setFormatter(new ItemFormatter(owner, null));
    }
  }
}
