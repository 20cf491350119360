package app.ui;

/**
 * The states of a download task.
 *
 */
enum DownloadState {

    READY,

    DOWNLOADING,

    DONE,

    CANCELED,

    FAILURE;

}
