/*
 * Null object for a form model. It has one shared instance, reached through INSTANCE since the
 * constructor is private, and it answers every query with an empty or off value. Its texts are
 * empty, its state is INVISIBLE, it is neither visible nor enabled, it finds no sub-action, and
 * calling execute throws IllegalStateException.
 */
package app.ui;

/**
 * The action that stands in for no action: it is invisible, has no texts and no sub-actions, and
 * cannot be run. It never changes, so listeners are not kept.
 */
final class EmptyHandle implements FormModel {

	static final EmptyHandle INSTANCE = new EmptyHandle();

	private EmptyHandle() {
	}

	@Override
	public String getTitle() {
		return "";
	}

	@Override
	public String getHint() {
		return "";
	}

	@Override
	public String getLabel() {
		return "";
	}

	@Override
	public IconSize getKeyStroke() {
		// Returns IconSize.SIZE_16 rather than null, so callers always get a value.
		return IconSize.SIZE_16;
	}

	@Override
	public LocalizedText getTextModel() {
		return LiteralText.EMPTY;
	}

	@Override
	public LocalizedText getHelpText() {
		return LiteralText.EMPTY;
	}

	@Override
	public PrintMode getStyle() {
		return PrintMode.GENERAL;
	}

	@Override
	public Visibility getState() {
		return Visibility.INVISIBLE;
	}

	@Override
	public boolean isVisible() {
		return false;
	}

	@Override
	public boolean isEnabled() {
		return false;
	}

	@Override
	public FormModel findSubAction(String key) {
		return null;
	}

	@Override
	public void addListener(DisplayModeListener listener) {
		// Nothing ever changes, so there is nothing to tell the listener.
	}

	@Override
	public void execute() {
		// An invisible action is never enabled.
		throw new IllegalStateException();
	}

	@Override
	public void removeListener(DisplayModeListener listener) {
		// No listener is kept.
	}
}
