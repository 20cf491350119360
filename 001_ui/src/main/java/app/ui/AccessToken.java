/*
 * Empty package-private type, the extra parameter type of DialogOpenListener's package-private
 * constructor.
 */
package app.ui;

class AccessToken {}
