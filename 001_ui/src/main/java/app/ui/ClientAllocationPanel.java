/*
 * Read-only editor panel in strict mode for one client allocation. A non-null allocation is loaded
 * through a refresh task. A null allocation shows the shared empty allocation instead.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.ClientAllocationImpl;

public class ClientAllocationPanel extends AbstractEditorPanel<ClientAllocation> {
	private final OrderAllocationHelper helper;
	/**
	 * One empty instance is shared by every panel and is also the value createValue returns.
	 */
	private static final ClientAllocation EMPTY_ALLOCATION = new ClientAllocationImpl();

	public ClientAllocationPanel(OrderAllocationHelper helper) {
		super();

		this.helper = helper;
		setStrictMode(true);
		setEditable(false);
		initialize();
	}

	public void setAllocation(ClientAllocation allocation) {
		if (allocation != null) {
			ColumnSource<ClientAllocation> c = getModel();
			FormModel task = new RefreshClientAllocationTask(helper, allocation, c);
			// The task runs only when its state is ENABLED; otherwise nothing loads and the panel
			// keeps its current value.
			if (Visibility.ENABLED == task.getState()) {
				task.execute();
			}
			// The loaded value is kept. For a null allocation, the shared empty
			// allocation is shown.
			return;
		}

		setValue(EMPTY_ALLOCATION);
	}

	@Override
	protected ClientAllocation createValue() {
		return EMPTY_ALLOCATION;
	}

	@Override
	protected ColumnSet<ClientAllocation> createSubmodel(ColumnSource<ClientAllocation> c, ClientAllocation value, FormModel listener) {
		return new AllocationBuilder(helper).buildDefault();
	}

	@Override
	protected FormModel createComponent(ColumnSource<ClientAllocation> c, ClientAllocation value) {
		// No editor component is created for a value; this returns null.
		return null;
	}
}
