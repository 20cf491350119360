package app.ui;

import java.awt.Component;

/**
 * Panel that lays out the components of the actions given to it in aligned groups.
 */
interface PanelLayout extends DisplayPanel {

    /**
     * Adds the component of the node in the group of the alignment; null or {@link Sentinel#NONE}
     * adds a spacer.
     *
     * @return the added component, or null for a spacer or a node that has no component
     */
    Component create(Sentinel node, BarSlotAlignment alignment);

    /** Lays out the panel again after its groups changed. */
    void refresh();
}
