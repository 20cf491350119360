package app.ui;

import java.util.Arrays;

class IncludeAction extends DetailCommandAction {

    final AssignmentPanel owner;

    public IncludeAction(AssignmentPanel panel) {
        super(panel, "Include", AssignmentPanel.getUnassignedField(panel));
        this.owner = panel;
        setTextKey("txt.arrowRight");
    }

    @Override
    protected void perform() {
        // Nothing happens when no row is selected.
        int[] indxs = AssignmentPanel.getUnassignedField(this.owner).getSelectedIndices();
        if (indxs.length == 0)
            return;
        // The selected view indices are sorted before being mapped to model indices, so the rows
        // are added in ascending view order.
        Arrays.sort(indxs);

        int[] rows = AssignmentPanel.getTableModel(this.owner).toModelIndices(indxs);
        AssignmentPanel.getAssignedField(this.owner).addRows(rows);
    }

}
