/*
 * Empty package-private type, the extra parameter of DataSourceFactory's package-private
 * constructor; ListPresenterFactory passes null.
 */
package app.ui;

class AccessTokenA {}
