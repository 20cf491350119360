/*
 * Shows a menu built by a ToolbarMenuBuilder as a JTree whose selected menu items map to FormModel
 * values. rebuildMenu fills rootMenu, wraps it in a MenuTreeModel and expands every submenu row.
 * The tree's mouse listener and the listener broadcaster are created together on the first
 * addListener and dropped when the last listener is removed. The constructor registers the context
 * menu presenter that way, so they exist from the start. With resizable set, the tree is wrapped
 * in a ResizableComponent that receives page-spec changes; otherwise the bare tree is the view.
 */
package app.ui;

import java.awt.Component;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

public class MenuTreePanel implements ItemListField<FormModel, Component>, PageSpecStyleable {

  private final ToolbarMenuBuilder menuBuilder;
  private final Provider<FloatHolder> contextProvider;
  private final JTree tree;
  private final ResizableComponent delegate;
  private final Component view;
  private final JMenu rootMenu;
  private final ContextMenuPresenter<FormModel> changeListeners;
  private final SelectionActionSource<FormModel, Component> menuModel;
  private final TreeMenuRenderer cellRenderer;
  /**
   * Null whenever no listeners are registered; created and cleared together with mouseHandler.
   */
  private EventBroadcaster<FormModel> dragListeners;
  private MenuTreeMouseListener mouseHandler;
  
  protected MenuTreePanel(Provider<FloatHolder> contextProvider, ContextMenuPresenterFactory presenterFactory, EmptyViewFactory emptyViewFactory, boolean resizable) {
    menuBuilder = emptyViewFactory.createEmptyView();
    this.contextProvider = contextProvider;
    tree = new JTree();
    tree.setRootVisible(false);
    tree.setBorder(BorderFactory.createEmptyBorder(5, 20, 5, 5));
    cellRenderer = new TreeMenuRenderer(this);
    tree.setCellRenderer(cellRenderer);
    rootMenu = new JMenu();
    changeListeners = presenterFactory.create();
    menuModel = new SelectionActionSource<FormModel, Component>(this);
    if(resizable) {
    	delegate = new ResizableComponent(contextProvider, tree);
    	view = delegate;
    } else {
    	delegate = null;
    	view = tree;
    }
    addListener(changeListeners);
  }
  
  public void setRendererText(String iconName) {
    // JTree fires no property change when the same renderer instance is set again, so clearing it
    // first makes the tree pick up the new icon name.
    tree.setCellRenderer(null);
    cellRenderer.setIconName(iconName);
    tree.setCellRenderer(cellRenderer);
  }

  public void installDragSource() {
    DragSource ds = new DragSource();
    TreeDragGestureListener listener = new TreeDragGestureListener(this, null);
    ds.createDefaultDragGestureRecognizer(tree, DnDConstants.ACTION_COPY_OR_MOVE, listener);
  }

  public void setEditable(boolean editable) {
  }

  public void rebuildMenu(Defaults defaults, ActionSource dataProvider) {
    // The builder is given the current menu before its items are removed; dispose uses the same
    // order.
    menuBuilder.refreshMenu(rootMenu);
    rootMenu.removeAll();
    menuBuilder.buildMenu(rootMenu, defaults, dataProvider);
    tree.setModel(new MenuTreeModel(rootMenu));
    expandMenus();
  }

  public void setHandlers(RowBuilder<FormModel> handlerRegistry) {
    menuModel.setModel(handlerRegistry);
    changeListeners.setHandlerRegistry(handlerRegistry);
  }
  
  @Override
  public void onChange(PageSpec options) {
	if(delegate != null)
		delegate.onChange(options);
  }
  
  @Override
  public Component getComponent() {
    return view;
  }

  @Override
  public ActionSource getActionSource() {
    return menuModel;
  }

  @Override
  public void dispose() {
    menuBuilder.refreshMenu(rootMenu);
    rootMenu.removeAll();
    tree.setModel(null);
  }

  @Override
  public void addListener(ResultConsumer<FormModel> listener) {
    if (dragListeners == null) {
      dragListeners = new EventBroadcaster<FormModel>();
      mouseHandler = new MenuTreeMouseListener(this, null);
      tree.addMouseListener(mouseHandler);
    }
    // Listeners are broadcast to through this shared instance, which getDragListeners exposes to
    // the other tree helpers.
    dragListeners.addListener(listener);
  }

  @Override
  public void removeListener(ResultConsumer<FormModel> listener) {
    dragListeners.removeListener(listener);
    // Once the last listener is gone, the mouse handler is detached so tree clicks stop being
    // handled.
    if (!dragListeners.hasListeners()) {
      tree.removeMouseListener(mouseHandler);
      dragListeners = null;
      mouseHandler = null;
    }
  }

  @Override
  public List<FormModel> getItems() {
    int count = tree.getSelectionCount();
    TreePath[] paths = tree.getSelectionPaths();
    List<FormModel> list = new ArrayList<FormModel>();
    // The list skips selected rows whose menu item carries no ItemAction, and the caller cannot
    // modify it.
    for(int i=0; i<count; i++) {
      FormModel item = findItem(paths[i]);
      if(item != null) {
        list.add(item);
      }
    }
    return Collections.unmodifiableList(list);
  }

  private FormModel findItem(TreePath path) {
    if(path != null) {
      Object comp = path.getLastPathComponent();
      if(comp instanceof JMenuItem) {
        JMenuItem item = (JMenuItem) comp;
        Action action = item.getAction();
        if(action instanceof ItemAction) {
          return ((ItemAction)action).getItem();
        }
      }
    }
    return null;
  }

	private void expandMenus() {
  	// getRowCount is read again on each pass, so rows revealed by expanding a menu are also
  	// visited and nested menus open too.
  	for(int i=0; i<tree.getRowCount(); i++) {
  		TreePath tp = tree.getPathForRow(i);
  		Object obj = tp.getLastPathComponent();
    	if(obj instanceof JMenu) {
    		tree.expandPath(tp);
    	}
  	}
	}

  /**
   * Opaque flag read by the tree model and the mouse listener; zero leaves their loops and
   * branches as they are.
   */
  static int guardFlag;

  /**
   * Package accessors for the renderer, the mouse listener and the drag gesture listener.
   */
  static Provider<FloatHolder> getContextProvider(MenuTreePanel panel) {
    return panel.contextProvider;
  }

  static JTree getTree(MenuTreePanel panel) {
    return panel.tree;
  }

  static FormModel findItemOf(MenuTreePanel panel, TreePath path) {
    return panel.findItem(path);
  }

  static EventBroadcaster<FormModel> getDragListeners(MenuTreePanel panel) {
    return panel.dragListeners;
  }
}
