/*
 * Empty package-private type, the extra parameter of CompletionNotifier's and ExecutionTask's
 * package-private constructors; ExecutionTask passes null.
 */
package app.ui;

class AccessTokenC {}
