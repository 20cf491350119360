/*
 * Declares a package-private class with no members.
 */
package app.ui;

class EmptyHolder {
}
