/*
 * Back-navigation toolbar node. When triggered, it moves the view controller's toolbar to the
 * previous view and then notifies the navigation listener. It stays disabled while there is no
 * previous view or BaseRefreshCommand.counter is nonzero.
 */
package app.ui;

public class PreviousViewShell extends AbstractTextNode
{
	private final ViewController viewModel;
	private final DataListener navigator;
	
	protected PreviousViewShell(Provider<Listener> taskExecutor, DataListener navigateListener, ViewController viewModel)
	{
		super(taskExecutor, "PreviousViewShell");
		setTooltipText("txt.back");
		setIcon("icn_back");
		navigator = navigateListener;
		this.viewModel = viewModel;
		// The state is computed once here; the static refresh method lets other classes in the
		// package recompute it later.
		updateEnabled();
		if(viewModel != null)
			viewModel.getToolbar().addChangeListener(new ManagerHandler(this, null));
	}
	
	@Override
	protected void onUpdate()
	{
		//Check if View has previous view.
		if(viewModel == null || !viewModel.getToolbar().hasPrevious())
			return;
		
		//Return to previous view.
		viewModel.getToolbar().previous();
		
		//notify the navigator listener
		if(navigator != null)
			navigator.onData(new DataChangeEvent(this));
	}
	
	private void updateEnabled()
	{
		Visibility state;
		// A nonzero counter keeps the button disabled even when a previous view exists.
		if(viewModel != null && viewModel.getToolbar().hasPrevious())
			state = BaseRefreshCommand.counter != 0 ? Visibility.DISABLED : Visibility.ENABLED; 
		else
			state = Visibility.DISABLED;
		setState(state);
	}
	
	static void refresh(PreviousViewShell pvs) {
		pvs.updateEnabled();
	}
}
