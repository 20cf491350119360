/*
 * Empty type passed as an extra argument to select package-private constructor overloads.
 */
package app.ui;

class ConstructorBridgeTag {
}
