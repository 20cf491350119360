package app.ui;

/**
 * Menu entry that stands for itself only, such as the shared default and the separator.
 */
final class DefaultsImpl implements Defaults {
}
