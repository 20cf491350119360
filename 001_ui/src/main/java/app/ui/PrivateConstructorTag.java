/*
 * Empty class with no members of its own.
 */
package app.ui;

class PrivateConstructorTag {
}
