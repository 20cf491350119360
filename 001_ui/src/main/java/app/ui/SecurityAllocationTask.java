/*
 * Read-only panel listing the allocations of one security. createComponent builds a loader bound
 * to the security GUID, createSubmodel fetches allocation rows through SecurityAllocationLoader,
 * and buildRows offers a single print job. The constructor sets strict, non-editable and
 * no-auto-refresh modes before initialize. It then attaches a SecurityEventListener to the model
 * and refreshes the view once.
 */
package app.ui;

import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.SecurityAllocationList;
import com.zentatix.eb.stex.common.bo.SecurityAllocationListImpl;

import java.util.List;

public class SecurityAllocationTask extends AbstractEditorPanel<SecurityAllocationList> {

	private final ContextAwareForm context;

	private final SecurityGuid securityGuid;

	private final PagerSource allocationModel;

	public SecurityAllocationTask(ContextAwareForm widgetFactory, SecurityGuid securityGuid) {
		// The fields are assigned before initialize, so the overridden factory methods find them
		// set if initialize calls them.
		this.context = widgetFactory;
		this.securityGuid = securityGuid;
		this.allocationModel = new PagerSource(widgetFactory, MarkerConstants.DEFAULT);

		setStrictMode(true);
		setEditable(false);
		setAutoRefresh(false);
		initialize();
		SecurityEventListener securityEventListener = new SecurityEventListener(this, null);
		getModel().addListener(securityEventListener);
		// Runs after the listener is attached, so the first refresh is already observed by it.
		refreshView();
	}

	public final ViewBuilder<PagerSource> getAllocationSource() {
		return context.getFormContext().getPagerBuilder();
	}

	public PagerSource getAllocationModel() {
		return allocationModel;
	}

	@Override
	protected SecurityAllocationList createValue() {

		// Starts from an empty allocation list; the content comes through the loader.
		return new SecurityAllocationListImpl();
	}

	@Override
	protected ColumnSet<SecurityAllocationList> createSubmodel(ColumnSource<SecurityAllocationList> bundle, SecurityAllocationList value, FormModel handle) {
		SecurityAllocationLoader loader = new SecurityAllocationLoader(context);

		// Uses the panel's own context rather than the bundle and value passed in.
		return loader.fetchAllocations(new AssetPosRowBuilder(context, null));
	}

	@Override
	protected FormModel createComponent(ColumnSource<SecurityAllocationList> bundle, SecurityAllocationList value) {
		return new SecurityAllocationListLoader(context, securityGuid, bundle);
	}

	@Override
	protected List<Sentinel> buildRows(ColumnSource<SecurityAllocationList> bundle, FormModel actionHandle) {
		RowCollection builder = new RowCollection();

		// The only action row is the print job for the current bundle.
		builder.addRow(SecurityAllocationPrintJob.createPrintJob(context, bundle));

		return builder.getRows();
	}

}
