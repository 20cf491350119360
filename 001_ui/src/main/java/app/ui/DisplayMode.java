/*
 * Names four ways an item can be displayed: as text, as an icon, as a state or as a tool tip.
 */
package app.ui;

public enum DisplayMode {
   TEXT,
   ICON,
   STATE,
   TOOL_TIP;
}
