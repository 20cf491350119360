package app.ui;

import java.util.List;

/**
 * A row provider which delegates to another, exchangeable row provider.
 * No events are received from the delegate while this node isn't in use.
 */
public class SwitchableNode extends TableModelBase implements ActionSource, SourceChangeListener {
	
	private ActionSource delegate = EmptyProvider.INSTANCE;
	
    public SwitchableNode() {
		super();
	}
	
    /**
     * Sets the delegate row provider. The delegate isn't allowed to be null.
     * If the delegate is set to null an IllegalArgumentException is thrown.
     * 
     * @param delegate delegate
     */
    public void setDelegate(ActionSource delegate) {
        if (delegate == null) {
        	throw new IllegalArgumentException();
        }
        
        if (this.delegate == delegate) {
        	return;
        }
        // size() counts current listeners; the old delegate is closed only if this node was open,
        // so open and close calls stay paired.
        if (this.size() > 0) {
        	this.delegate.onClose(this);
        }
        this.delegate = delegate;
        // The new delegate is opened only if listeners are still attached.
        if (this.size() > 0) {
        	this.delegate.onOpen(this);
        }
        this.fireChange();
	}

	@Override
	public List<Sentinel> getActions() {
		return delegate.getActions();
	}

	@Override
	public FormModel getAction(RowActionType type) {
		return delegate.getAction(type);
	}

    @Override
    public void onOpen(SourceChangeListener src) {
    	// The delegate is opened once, on the first listener, before super registers it.
    	if (this.size() == 0) {
    		delegate.onOpen(this);
    	}
		super.onOpen(src);
	}

	@Override
	public void onClose(SourceChangeListener src) {
		// super removes the listener first, so the delegate is closed only when the last one has
		// gone.
		super.onClose(src);
    	if (this.size() == 0) {
    		delegate.onClose(this);
    	}
    }

    @Override
    public void onEvent(SourceChangeEvent event) {
    	this.fireChange();
    }
}
