/*
 * Builds a grouped, sorted tree under a root node from a binding's items. Each item becomes a leaf
 * under a chain of group nodes, one level for each row source of the grid model. Nodes with a
 * single child whose effective scope is CHILD are then replaced by that child. Finally each level
 * is sorted by node value and the binding's sorter, using the locale from the services value.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.Validate;

//Builds, groups and sorts the child nodes of a TreeNode.
public final class TreeBuilder<E>
{
  private final ObservableReferenceValue services;
	
  public TreeBuilder(ObservableReferenceValue value)
  {
    services = Validate.notNull(value);    
  }
	
	/**
	 * Prepares the specified node and its children. 
	 */
  public void build(TreeNode<E> root, GridModel<E> model, TreeListBinding<E> binding)
  {
    NullSafeComparator sorter;
    ParentScope scope;
    // A null root makes the whole build a no-op.
    if(root == null)
      return;
    ValueGrid binder;
    // Children are added only when the binding has a binder, but scope and sorting still run on
    // whatever children the root already has.
    if((binder = binding.getBinder()) != null)
      addChildren(root, model, binding.getItems(), binder, binding.isSortEnabled());
    scope = binding.getSortOrder();    
    // Scope is applied to each child of the root, never to the root itself, so the root is never
    // replaced.
    for(int i = 0; i < root.childCount(); i++)
    {
    	applyScope(root.getChild(i), scope);
    }
    // Without a sorter nothing is sorted at any level, even when a sort key exists.
    if((sorter = binding.getSorter()) != null)
    {
      SortOrder sortorder = sorter.getSortKey();
      sortChildren(root, new NodeComparator(sorter), sortorder);
    }
  }
  
  /**
   * Creates the children of the specified node. 
   */
  private void addChildren(TreeNode<E> parent, GridModel<E> model, List<E> items, ValueGrid<E, ?> binder, boolean refreshEditors)
  {
    TableSource rootSource = model.getRowSource();
    List groupSources = model.getRows();
    for(int i = 0; i < items.size(); i++)
    {
    	Object obj = items.get(i);
      TreeNode leaf = new TreeNode(obj, binder, false);
      leaf.setIndex(i);
      // An item that the row source rejects for this parent aborts with IllegalStateException, and
      // items attached before it stay in the tree.
      if(!(model.canMove(rootSource, parent.getValue(), (E) obj, parent.getCounter())))
          throw new IllegalStateException();
      // The counter passed to canMove is the count before this item, because it is incremented
      // only afterwards.
      parent.increment();
      attachChild(model, parent, leaf, 0, groupSources);
    }
    // With refreshEditors set and an editor model present, the model is reset first, then its
    // renderer and its editor each receive the value of every node from the parent down.
    if(refreshEditors)
    {
      DataSource editorModel = model.getEditorModel();
      if(editorModel != null)
      {
        editorModel.reset();
        notifyVisibility(editorModel.getRenderer(), parent);
        notifyVisibility(editorModel.getEditor(), parent);
      }
    }
  }
  
  /**
   * Applies the specified scope to all children of node. 
   */
  private void applyScope(TreeNode<E> node, ParentScope scope)
  {
  	ParentScope effectiveScope = null;
    int i = node.childCount();
    // Children are handled before the node itself. A replacement below keeps the child count the
    // same, so i stays valid.
    for(int j = 0; j < i; j++)
    {
      applyScope(node.getChild(j), scope);
    }
    // Only nodes with exactly one child can collapse. NONE defers to the node's own scope, and any
    // other scope overrides it. For example, a group holding one leaf, with scope NONE and node
    // scope CHILD, is replaced in its parent by that leaf.
    if(i == 1)
    {
      if(scope == ParentScope.NONE) 
      	{
      		effectiveScope = node.getScope();	
      	}
      else effectiveScope = scope;
      if(effectiveScope == ParentScope.CHILD)
      {
        node.getParent().replaceChild(node, node.getChild(0));
      }
    }
  }
  
  /**
   * Recursively passes the value of each node to the listener,
   * with false for group nodes and true for all other nodes.
   */
  private void notifyVisibility(ValueChangeListener<E> listener, TreeNode<E> node)
  {
    // The starting node reports its own value too.
    if(node.allowsChildren())
    {
      listener.onChange(node.getValue(), false);
      for(int i = 0; i < node.childCount(); i++)
          notifyVisibility(listener, node.getChild(i));

    } else
    listener.onChange(node.getValue(), true);
  }
  
  /**
   * Attaches the leaf below the first child of parent that the source
   * at level i accepts, or below a new group node otherwise.
   */
  private static <E> void attachChild(GridModel<E> model, TreeNode<E> parent, TreeNode<E> leaf, int i, List<TableSource<E, ?>> sources)
  {
    // Past the last group level the leaf goes directly under the current node, so with no group
    // sources every leaf sits under the root.
    if(i >= sources.size())
    {
        parent.addChild(leaf);
        return;
    }
    TableSource source = sources.get(i);
    
    // Existing children are tried in order, and the first one the level's source accepts receives
    // the leaf, after its counter is incremented.
    for(int j = 0; j < parent.childCount(); j++)
    {
      TreeNode child = parent.getChild(j);
      
      if(!(model.canMove(source, (E) child.getValue(), leaf.getValue(), child.getCounter())))
      		continue;
      child.increment();
      attachChild(model, child, leaf, i + 1, sources);
      return;
    }
    //no existing child matches, a new group node is created
    Object value = model.adjustValue(leaf.getValue(), i);
    // The new group's value is the model's adjusted leaf value for level i, and the source must
    // accept the leaf for it at counter 0 or the build fails.
    TreeNode group = new TreeNode(value, source.getModel(), true);
    if(!(model.canMove(source, (E) value, leaf.getValue(), 0)))
    		throw new IllegalStateException();
    // The group counts this first leaf, so the next item checked against it sees counter 1.
    group.increment();
    group.setSelectionMode(model.getCellState(source, (E) value));
    group.setScope(model.getCellDetail(source, (E) value));
    parent.addChild(group);
    attachChild(model, group, leaf, i + 1, sources);
  }
  
  /**
   * Sorts the hierarchy. 
   */
  private void sortChildren(TreeNode<E> node, Comparator<TreeNode<E>> comparator, SortOrder sortOrder)
  {
  	Comparator nodeComparator = null;
    int i = node.childCount();
    if(i <= 0)
        return;
    //sort node
    if(i > 1)
    {
      if(sortOrder != null && sortOrder != SortOrder.UNSORTED)
      {
        // The first child's grid supplies the value comparator for all siblings, so siblings must
        // share one grid.
        Comparator value = node.getChild(0).getGrid().getComparator(services.get().getLocale());
        Comparator valueComparator = SortUtil.comparatorFor(value, sortOrder);
        NodeComparator byValue = new NodeComparator(valueComparator);
        
        if(comparator != null) {
            // The value comparator is put first in a CompositeComparator together with the given
            // comparator.
            nodeComparator = new CompositeComparator(byValue, comparator);
        }
        else nodeComparator = byValue;
      }else nodeComparator = comparator;
      // Without a real sort order, only the given comparator is used.
      node.sortChildren(nodeComparator);
    }
    
    //next level
    for(int j = 0; j < i; j++)
    {
        // Recursion covers every child, including an only child whose own children still need
        // sorting.
        sortChildren(node.getChild(j), comparator, sortOrder);
    }
  }
}
