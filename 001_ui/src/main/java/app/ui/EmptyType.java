/*
 * A package-private class that declares no members.
 */
package app.ui;

class EmptyType {}
