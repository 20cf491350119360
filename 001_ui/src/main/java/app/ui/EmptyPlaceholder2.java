/*
 * Empty package-private class with no members or behaviour.
 */
package app.ui;

class EmptyPlaceholder2 {
}
