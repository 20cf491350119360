/*
 * Adds the UIResource marker and SwingConstants to StyledLabelUIBase without new members.
 */
package app.ui;

import javax.swing.SwingConstants;
import javax.swing.plaf.UIResource;

class StyledLabelUI extends StyledLabelUIBase implements UIResource, SwingConstants {
}
