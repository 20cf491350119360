/*
 * Empty token type taken by the notification action constructors.
 */
package app.ui;

class UnusedTokenOne {
}
