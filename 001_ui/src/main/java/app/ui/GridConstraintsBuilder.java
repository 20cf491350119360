package app.ui;

import java.awt.GridBagConstraints;
import java.awt.Insets;

public class GridConstraintsBuilder {
    protected GridBagConstraints getConstraints() {
        return constraints;
    }

    /**
     * A positive weight makes the cell fill horizontally unless the shared flag is set;
     * zero or negative weight resets fill to none.
     */
    public GridConstraintsBuilder setWeightX(double weightx) {
        constraints.weightx = weightx;
        if (weightx > 0.0D) {
            constraints.fill = GridBagConstraints.HORIZONTAL;
            if (!CompositeDisposable.breakAfterFirst)
                return this;
        }
        constraints.fill = GridBagConstraints.NONE;
        return this;
    }

    /**
     * Defaults: relative x, row 0, single cell, no weight, west anchor, no fill, no insets.
     */
    private GridBagConstraints constraints = new GridBagConstraints(
            GridBagConstraints.RELATIVE, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0);
}
