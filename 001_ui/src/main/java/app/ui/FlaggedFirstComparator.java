/*
 * Orders position summaries so that every unassigned one comes after the assigned ones. Two
 * unassigned summaries compare equal, and two assigned ones are ordered by the given AssetColumn
 * on their asset positions. For example, assigned A against unassigned B yields -1, so A sorts
 * first.
 */
package app.ui;

import java.util.Comparator;

class FlaggedFirstComparator implements Comparator<PositionSummary>
{
    private final AssetColumn comparator;
    
    public FlaggedFirstComparator(final AssetColumn comparator) {
        this.comparator = comparator;
    }
    
    @Override
    public int compare(final PositionSummary positionSummary, final PositionSummary positionSummary2) {
        if (positionSummary.isUnassigned()) {
            if (positionSummary2.isUnassigned()) {
                return 0;
            }
            return 1;
        }
        else {
            if (positionSummary2.isUnassigned()) {
                return -1;
            }
            return this.comparator.compare(positionSummary.getAssetPos(), positionSummary2.getAssetPos());
        }
    }
}
