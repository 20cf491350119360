/*
 * Turns integer size changes on a split pane into stored divider locations.
 */
package app.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class DeltaChangeListener implements PropertyChangeListener
{
    final SplitPane owner;

    private DeltaChangeListener(SplitPane owner) {
        this.owner = owner;
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        // The event's new value must be an Integer; the stored location is that size minus
        // SplitPane.insetOrDividerSizeOf(owner, 0), for example 300 minus 5 gives 295.
        int newSize = ((Integer) event.getNewValue()).intValue();
        int delta = newSize - SplitPane.insetOrDividerSizeOf(owner, 0);
        SplitPane.storeDividerLocation(owner, delta);
    }

    DeltaChangeListener(SplitPane owner, SplitPaneMarker marker) {
        this(owner);
    }
}
