/*
 * Empty package-private class that declares no members of its own.
 */
package app.ui;

class EmptyPlaceholder7 {
}
