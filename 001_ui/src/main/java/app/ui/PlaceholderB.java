package app.ui;

// Tag type for package-private helper constructors.
class PlaceholderB {
}
