/*
 * Combo box editor marked as a Swing UIResource, so look-and-feel code treats it as an installed
 * default.
 */
package app.ui;

import javax.swing.plaf.UIResource;

public class ResourceUiDelegate extends LunarComboBoxEditor implements UIResource { } // end class
