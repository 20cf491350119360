/*
 * Empty class with no state, used as a constructor parameter type in PasswordChangeFlow.
 */
package app.ui;

class EmptyTagW {
    EmptyTagW() { }
}
