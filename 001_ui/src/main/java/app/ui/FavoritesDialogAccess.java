package app.ui;

/**
 * Marker type that tells apart the package constructor that takes it; callers pass null.
 */
final class FavoritesDialogAccess {

    /**
     * No instance can ever exist, so null is the only value a caller can pass.
     */
    private FavoritesDialogAccess() {
    }
}
