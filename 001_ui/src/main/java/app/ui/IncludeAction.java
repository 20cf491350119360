/*
 * Action that moves the rows selected on the left side of an AssignmentPanel into its secondary
 * list and selects them on the right.
 */
package app.ui;

import java.util.Arrays;

class IncludeAction extends DetailCommandAction {

    final AssignmentPanel owner;

    public IncludeAction(AssignmentPanel panel) {
        super(panel, "Include", AssignmentPanel.leftAccessorOf(panel));
        this.owner = panel;
        setTooltipText("txt.arrowRight");
    }

    @Override
    protected void perform() {
        int[] indxs = AssignmentPanel.leftAccessorOf(this.owner).getIndexes();
        // With no selected rows the action does nothing; for example, the selected indexes [5, 2]
        // become [2, 5] before the move.
        if (indxs.length == 0)
            return;
        // The selected rows are moved in ascending order and selected in the assigned list.
        Arrays.sort(indxs);

        // The row indexes returned by moveToSecondary become the right-hand selection.
        int[] rows = AssignmentPanel.selectionListOf(this.owner).moveToSecondary(indxs);
        AssignmentPanel.rightAccessorOf(this.owner).setIndexes(rows);
    }

}
