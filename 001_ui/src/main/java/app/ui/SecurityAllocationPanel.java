package app.ui;

import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;

/**
 * Implementation of the panel for selecting and allocating securities.
 *
 */
public class SecurityAllocationPanel extends SecuritySelectionPanel {

    /**
     * Constructor.
     * 
     * @param context - the context
     */
    public SecurityAllocationPanel(ContextAwareForm context) {
        super(context);
        form = context;
        // Market data loads are scheduled with a 200 value passed to the scheduler.
        executor = new TaskScheduler(context.getSession().getRunnableDispatcher(), 200);
        allocationModel = new PagerSource(context, MarkerConstants.DEFAULT);

        // Initialisation runs before the listener is added, so its changes raise no events here.
        initialize();
        listener = new SecurityListForwarder(this, null);
        getModel().addListener(listener);
    }

    /**
     * @return the builder of the allocation view
     */
    public final ViewBuilder<PagerSource> getSource() {

        return form.getFormContext().getPagerBuilder();
    }

    /**
     * @return the allocation model
     */
    public final PagerSource getAllocationModel() {

        return allocationModel;
    }
    
    private final PagerSource allocationModel;

    /**
     * {@inheritDoc}
     * <p>
     * An additional model is created to filter the present allocations.
     */
    @Override
    protected ColumnSet<SecurityWithAllocationList> createSubmodel(
        ColumnSource<SecurityWithAllocationList> model, SecurityWithAllocationList filter,
        FormModel formModel) {

        // The arguments are ignored; filters are built from the form alone.
        return (ColumnSet) new SecurityFilterBuilder<>(form).buildFilters();
    }

    /**
     * Launches the loading of the data of the selected security in the executor.
     * 
     * {@inheritDoc}
     */
    @Override
    protected void onSecurityChanged(SecurityGuid guid) {

        // A null guid means no selection, so nothing is loaded.
        if (guid != null) {
            ColumnSource m = getModel();
            SecurityMarketDataLoader task = new SecurityMarketDataLoader(form, guid, m);
            // Runs in the background through the scheduler, not on the calling thread.
            executor.setModel(task);
        }
    }

    /**
     * The parent form context.
     */
    private final ContextAwareForm form;

    /**
     * The listener for the security modification.
     */
    private final SecurityListForwarder listener;

    /**
     * The executor used to launch market data loading.
     */
    private final TaskScheduler executor;

}
