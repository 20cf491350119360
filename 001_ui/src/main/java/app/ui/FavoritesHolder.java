package app.ui;

// P2-STUB
class FavoritesHolder {}
