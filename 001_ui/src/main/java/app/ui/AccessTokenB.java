/*
 * Empty package-private type, the extra parameter type of FocusLostListener's package-private
 * constructor.
 */
package app.ui;

class AccessTokenB {}
