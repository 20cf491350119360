/*
 * Presents one FormModel that forwards its state, texts, icon data and execution to a swappable
 * delegate, and falls back to a default action when given null. Listeners of this object are not
 * added to the delegate directly. Instead, a single EventForwarder sits on the delegate only while
 * this object has at least one listener, and it is moved whenever the delegate changes. Swapping
 * the delegate fires STATE, ICON and TEXT events so listeners refresh. Subclasses supply wrap to
 * adapt sub-actions found on the delegate.
 */
package app.ui;

/**
 * Action that forwards to a replaceable delegate, falling back to a default action
 * when no delegate is set.
 * 
 */
public abstract class DelegatingComponent extends ObserverRegistry implements FormModel, ShellSource {
	
	private final FormModel defaultAction;
	private final EventForwarder listener;
	private FormModel delegate;

	protected DelegatingComponent(FormModel delegate) {
		this(delegate, EmptyHandle.INSTANCE);
	}
	
	protected DelegatingComponent(FormModel delegate, FormModel defaultAction) {
		this.defaultAction = defaultAction;
		this.listener = new EventForwarder(this, null);
		setDelegate(delegate);
	}
	
	public final void setDelegate(FormModel delegate) {
		if (delegate == null) {
			delegate = defaultAction;
		}
		if (delegate == this.delegate) {
			return;
		}
		// The forwarder is on the current delegate only while size() > 0, matching addListener and
		// removeListener, so it is moved only in that case.
		if (size() > 0) {
			this.delegate.removeListener(listener);
		}
		this.delegate = delegate;
		if (size() > 0) {
			this.delegate.addListener(listener);
		}
		fireEvent(DisplayMode.STATE);
		fireEvent(DisplayMode.ICON);
		fireEvent(DisplayMode.TEXT);
	}

	@Override
	public void execute() {
		// Running an action whose delegate state is anything but ENABLED is refused with
		// IllegalStateException.
		if (getState() != Visibility.ENABLED) {
			throw new IllegalStateException();
		}
		delegate.execute();
	}
	
	
	@Override
	public Visibility getState() {
		return delegate.getState();
	}

	@Override
	public boolean isVisible() {
		return delegate.isVisible();
	}

	@Override
	public boolean isEnabled() {
		return delegate.isEnabled();
	}

	@Override
	public String getTitle() {
		return delegate.getTitle();
	}

	@Override
	public PrintMode getStyle() {
		return delegate.getStyle();
	}
	
	@Override
	public LocalizedText getTextModel() {
		return delegate.getTextModel();
	}
	
	@Override
	public LocalizedText getHelpText() {
		return delegate.getHelpText();
	}
	
	@Override
	public String getLabel() {
		return delegate.getLabel();
	}
	
	@Override
	public String getHint() {
		return delegate.getHint();
	}
	
	@Override
	public IconSize getKeyStroke() {
		return delegate.getKeyStroke();
	}

	@Override
	public final FormModel createShell() {
		// Returns the delegate itself, not a wrapped copy.
		return delegate;
	}
	
	@Override
	public FormModel findSubAction(String key) {
		FormModel m = delegate.findSubAction(key);
		if (m == null) {
			return null;
		}
		// Found sub-actions go through the subclass's wrap; a missing one stays null.
		return wrap(m);
	}

	@Override
	public void addListener(DisplayModeListener listener) {
		// The forwarder is attached when the first listener arrives, before the superclass stores
		// it, and detached in removeListener once the last one is gone.
		if (size() == 0) {
			delegate.addListener(this.listener);
		}
		super.addListener(listener);
	}

	@Override
	public void removeListener(DisplayModeListener listener) {
		super.removeListener(listener);
		if (size() == 0) {
			delegate.removeListener(this.listener);
		}
	}
	
	protected abstract FormModel wrap(FormModel m);

	/** Relays a changed property of the delegate to the listeners of this action. */
	static void refreshProperty(DelegatingComponent component, DisplayMode property) {
		component.fireEvent(property);
	}
	
}
