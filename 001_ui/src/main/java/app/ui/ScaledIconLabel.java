/*
 * Fetches the icon once, in the constructor, at the scale the provider holds then. Nothing in this
 * class refreshes it later, unlike ScaledIconMenu.
 */
package app.ui;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Label showing one icon of the icon set, zoomed by the user's factor.
 */
class ScaledIconLabel extends JLabel {

    private static final long serialVersionUID = 1L;

    ScaledIconLabel(Provider<FloatHolder> scaleProvider, String iconName, IconSize size) {
        super(IconCatalog.getIcon(iconName, size, scaleProvider.get().getValue()));
        setVerticalAlignment(SwingConstants.TOP);
    }
}
