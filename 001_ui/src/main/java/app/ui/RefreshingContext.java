package app.ui;

/**
 * A message context that can show its messages anew, e.g. after a message's attachments were
 * loaded.
 */
interface RefreshingContext extends Refreshable {
}
