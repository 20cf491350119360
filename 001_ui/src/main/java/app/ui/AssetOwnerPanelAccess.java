package app.ui;

/**
 * Marker type for the package-private constructors of the helpers of the asset owner columns.
 */
class AssetOwnerPanelAccess {
}
