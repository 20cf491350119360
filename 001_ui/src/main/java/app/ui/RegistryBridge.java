package app.ui;

// Marker type of the package-private ShellRegistry constructor.
class RegistryBridge {
}
