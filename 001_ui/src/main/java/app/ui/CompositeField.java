package app.ui;

/**
 * A form field made of other display panels, which it disposes together with itself.
 */
public abstract class CompositeField extends CompositeDisposable implements DisplayPanel {
}
