package app.ui;

/**
 * A signing session of the software update: sent with the URL and target file of the update, it
 * reports the update's progress and state as {@link UpdateSessionEvent} elements.
 */
interface AsyncRunner extends AsyncRequest<UpdateSessionEvent, FileUrlPair> {
}
