/*
 * Empty token type taken by the statement action constructors.
 */
package app.ui;

class UnusedTokenTwo {
}
