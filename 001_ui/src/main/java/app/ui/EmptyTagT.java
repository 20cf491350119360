/*
 * Empty class with no state, used as a constructor parameter type in SignOptionsFlow.
 */
package app.ui;

class EmptyTagT {
    EmptyTagT() { }
}
