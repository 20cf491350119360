/*
 * Empty marker type, the extra parameter of EfeedDownloadProgress's package constructor;
 * EfeedDownloadProgressFactory passes null for it.
 */
package app.ui;

class CallbackMarkerE {}
