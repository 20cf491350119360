/*
 * Writes a tree table panel as tab-separated text. The prefix is whatever formatRow builds for the
 * panel. The suffix walks the tree model depth-first from its root and writes one line per printed
 * node. appendNode decides for each node whether to print its own row, its children, or both.
 * appendRow writes the cells: the first column is indented by depth, and the other columns are
 * looked up by model index. Every value goes through withSeparators and is formatted for the
 * requested locale.
 */
package app.ui;

public class TreeTextFormatter<E> extends AbstractTextFormatter {
   /**
    * Read again on every call for the column count, column mapping, column spec and tree model, so
    * the text follows the panel's current state.
    */
   private final TreeTablePanel<E> panel;

   public TreeTextFormatter(TreeTablePanel<E> panel, Provider<SeparatorFormat> separatorFormat) {
      super(separatorFormat);
      this.panel = panel;
   }

   @Override
   protected void appendPrefix(StringBuffer buffer, SupportedLocale locale) {
      buffer.append(this.formatRow(this.panel, locale));
   }

   @Override
   protected void appendSuffix(StringBuffer buffer, SupportedLocale locale) {
      // Nothing is written when the root is not a TreeNode.
      Object root = ((RootedTreeModel)this.panel.getModel()).getRoot();
      if(root instanceof TreeNode) {
         this.appendNode(buffer, (TreeNode)root, 0, locale);
      }

   }

   // Expanded nodes print their own row and then their children one level deeper;
   // flattened nodes print only their children at the same depth.
   private void appendNode(StringBuffer buffer, TreeNode<E> node, int depth, SupportedLocale locale) {
      int flag = ObservableTreeModel.breakFlag;
      // With breakFlag nonzero, a loop stops after one iteration and control falls through to the
      // next branch.
      int index;
      // Expanded wins over flattened: with flag zero the method returns after this branch, so a
      // node that is both prints its row and its children one level deeper. Example: an expanded
      // root with two leaf children gives the root at depth 0 and both leaves at depth 1. An
      // expanded node with no children prints only its own row.
      if(node.isExpanded()) {
         this.appendRow(buffer, node, depth, locale);

         for(index = 0; index < node.childCount(); ++index) {
            this.appendNode(buffer, node.getChild(index), depth + 1, locale);
            if(flag != 0) {
               break;
            }
         }

         if(flag == 0) {
            return;
         }
      }

      // A flattened node contributes no row of its own, so a flattened node without children
      // prints nothing.
      if(node.isFlattened()) {
         for(index = 0; index < node.childCount(); ++index) {
            this.appendNode(buffer, node.getChild(index), depth, locale);
            if(flag != 0) {
               break;
            }
         }

         if(flag == 0) {
            return;
         }
      }

      // Reached with flag zero only by nodes that are neither expanded nor flattened.
      this.appendRow(buffer, node, depth, locale);
   }

   private void appendRow(StringBuffer buffer, TreeNode<E> node, int depth, SupportedLocale locale) {
      // Each row starts with a newline, so the body begins with a line break after the header.
      int flag = ObservableTreeModel.breakFlag;
      buffer.append('\n');
      int columnCount = this.panel.getColumnCount();

      for(int column = 0; column < columnCount; ++column) {
         String text;
         // Leaving the labelled block with break cell skips the column spec lookup and the tab, so
         // column 0 goes straight to the buffer.
         cell: {
            // The first column holds the indented tree label.
            if(column == 0) {
               for(int indent = 0; indent < depth; ++indent) {
                  // Three spaces per level: depth 2 puts six spaces before the label.
                  buffer.append("   ");
                  if(flag != 0) {
                     break;
                  }
               }

               // The label binding comes from the node's own grid, not from the column spec, so
               // each node can bind its label differently.
               ValueGrid treeBinding = node.getGrid();
               Object treeRow = node.getValue();
               Object treeValue = treeBinding.getValue(treeRow);
               text = this.withSeparators(treeBinding.getValues(treeRow)).format(treeValue, locale.getLocale(), true);
               if(flag == 0) {
                  break cell;
               }
            }

            // View column index is mapped to the model index before its binding is looked up.
            int modelColumn = this.panel.getModelIndex(column);
            // For every other column the binding comes from the panel's column spec by model index
            // and is applied to the node's value.
            ValueGrid binding = this.panel.getColumnSpec().getReferenceColumn(modelColumn);
            Object row = node.getValue();
            // Invisible cells print as empty text while keeping their tab, so columns stay
            // aligned.
            if(binding.getVisibility(row) == Visibility.INVISIBLE) {
               text = "";
               if(flag != 0) {
                  Object hiddenValue = binding.getValue(row);
                  text = this.withSeparators(binding.getValues(row)).format(hiddenValue, locale.getLocale(), true);
               }
            } else {
               Object value = binding.getValue(row);
               text = this.withSeparators(binding.getValues(row)).format(value, locale.getLocale(), true);
            }

            // A tab goes before every cell except the first.
            buffer.append('\t');
         }

         buffer.append(text);
         if(flag != 0) {
            break;
         }
      }

   }
}
