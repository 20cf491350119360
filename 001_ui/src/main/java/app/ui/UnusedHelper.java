/*
 * Empty class with no members; it carries no behaviour.
 */
package app.ui;

class UnusedHelper {}
