/*
 * Enum of seven ListenerKey constants, each naming one overview whose refresh can be keyed.
 */
package app.ui;

public enum OverviewRefreshEvent implements ListenerKey {
    REFRESH_DTA_JOURNAL_OVERVIEW,
    REFRESH_EFEED_DOWNLOAD_OVERVIEW,
    REFRESH_ORDER_OVERVIEW,
    REFRESH_SUBSCRITPION_OVERVIEW,
    REFRESH_PUBLICATION_DOCUMENT_OVERVIEW,
    REFRESH_ANNOUNCEMENT_OVERVIEW,
    REFRESH_ISO_PAYMENT_JOURNAL_OVERVIEW
}
