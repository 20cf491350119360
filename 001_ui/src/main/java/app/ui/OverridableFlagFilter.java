/*
 * TreeNodeFilter that decides acceptance per node from an OverrideSource supplied at construction,
 * falling back to the node's expanded state.
 */
package app.ui;

class OverridableFlagFilter implements TreeNodeFilter {
   final OverrideSource source;

   OverridableFlagFilter(OverrideSource source) {
      this.source = source;
   }

   // Prefers the source's override for nodes that carry a key, else the node's own flag.
   @Override
   public boolean accept(TreeNode entry) {
      int breakFlag = ObservableTreeModel.breakFlag;
      Boolean flag;
      // While ObservableTreeModel.breakFlag is 0, a keyed node's non-null override is returned
      // directly. A null lookup result is treated like an unkeyed node and falls back to
      // isExpanded. Example: a keyed, expanded node with override FALSE is rejected.
      if (OverrideSource.keyOf(entry) != null) {
         flag = OverrideSource.lookupOverride(this.source, entry);
         if (breakFlag != 0) {
            flag = null;
         }
      } else {
         flag = null;
      }

      boolean accepted;
      if (flag != null) {
         accepted = flag;
         if (breakFlag == 0) {
            return accepted;
         }
      }

      accepted = entry.isExpanded();
      return accepted;
   }
}
