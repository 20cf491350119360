/*
 * Empty class used as the type of ParsedCodeLine's ignored trailing constructor argument.
 */
package app.ui;

class PlaceholderThree {}
