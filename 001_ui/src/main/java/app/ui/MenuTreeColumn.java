/*
 * Column keyed vMenuRoot, 30 units wide, that shows a menu tree whose actions are all items of the
 * pipeline's source.
 */
package app.ui;

import java.util.List;

class MenuTreeColumn extends AbstractColumn<Defaults, FormModel> {

  public  MenuTreeColumn(DataPipeline sourceLoader, RowBuilder header) {
    super( "vMenuRoot");
    this.context = sourceLoader;
    setTitle("txt.orders1");
    setComponentType(ComponentType.MENU_TREE);
    setHeader(header);
    setSizing(ColumnFactory.createColumn(30));
  }

  final DataPipeline context;

  @Override
  protected ActionSource getActions(final Defaults t) {
    RowCollection ordered = new RowCollection();
    // The row argument is ignored; each call builds a new list of every source item through a
    // RowCollection.
    ordered.addItems(DataPipeline.sourceOf(context).getAll());
    final List list = ordered.getRows();
    return new FixedItemSource(list);
  }
}
