/*
 * Empty class declaring no fields, constructors or methods.
 */
package app.ui;

class EmptyTag3 {
}
