/*
 * Empty class with no fields, constructors or methods.
 */
package app.ui;

class UnusedTokenZero {
}
