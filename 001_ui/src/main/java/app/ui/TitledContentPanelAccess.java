/*
 * Package-private class with no members, so it carries nothing but its type.
 */
package app.ui;

class TitledContentPanelAccess {}
