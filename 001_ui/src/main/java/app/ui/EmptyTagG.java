/*
 * Empty class with no state, used as a constructor parameter type in VoidTaskAdapter.
 */
package app.ui;

class EmptyTagG {
    EmptyTagG() { }
}
