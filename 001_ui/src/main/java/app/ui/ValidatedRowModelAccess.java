/*
 * Package-private class with no members; only the implicit default constructor exists.
 */
package app.ui;

class ValidatedRowModelAccess {
}
