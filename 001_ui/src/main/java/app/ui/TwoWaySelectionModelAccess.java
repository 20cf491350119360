/*
 * Empty package-private class that declares no fields, constructors or methods.
 */
package app.ui;

class TwoWaySelectionModelAccess
{
}
