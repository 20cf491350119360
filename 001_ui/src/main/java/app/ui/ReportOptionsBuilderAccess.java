package app.ui;

/**
 * Marker type, used only as an extra constructor parameter.
 */

class ReportOptionsBuilderAccess
{
}
