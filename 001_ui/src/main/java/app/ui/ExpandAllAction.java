package app.ui;

/**
 * Expands all folders in the folder tree.
 */
class ExpandAllAction<E> extends AbstractTextNode {

  private final FolderTree<E> tree;

  /**
   * Creates a new instance associated to the given tree.
   * 
   * @param source
   * 
   * @param tree
   */
  ExpandAllAction(Provider<Listener> source, FolderTree<E> tree) {
    // Expands every folder of the given tree in one step.
    super(source, "ExpandAll");
    this.tree = tree;
    setTooltipText("txt.openAllFolders");
    setIcon("icn_arrow_down_blue");
  }

  @Override
  protected void onUpdate() {
    tree.expandAll();
  }

}
