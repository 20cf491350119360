package app.ui;

/**
 * Collapses all folders in the folder tree.
 */
class CollapseAllAction<E> extends AbstractTextNode {

  private final FolderTree<E> tree;

  /**
   * Creates a new instance associated to the given tree.
   * 
   * @param source
   * 
   * @param tree
   */
  CollapseAllAction(Provider<Listener> source, FolderTree<E> tree) {
    // Collapses every folder of the given tree in one step.
    super(source, "CollapseAll");
    this.tree = tree;
    setTooltipText("txt.closeAllFolders");
    setIcon("icn_arrow_up_blue");
  }

  @Override
  protected void onUpdate() {
    tree.collapseAll();
  }

}
