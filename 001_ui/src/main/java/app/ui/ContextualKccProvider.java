/*
 * Takes the view built by the parent controller, strips the scroll borders from its component, and
 * hands it to the PanelBuilder to be wrapped in a wizard together with the proxy column.
 */
package app.ui;

public class ContextualKccProvider extends ComponentStackController {
    private final LabeledColumn2 proxy;
    private final PanelBuilder flow;

    protected ContextualKccProvider(final LabeledColumn2 proxy, final PanelBuilder flow) {
        super(proxy, flow);
        this.proxy = proxy;
        this.flow = flow;
    }

    @Override
    protected DisplayPanel createView() {
        final DisplayPanel proxyFlow = super.createView();
        flow.removeScrollBorders(proxyFlow.getComponent());
        return flow.createWizard(proxy, proxyFlow);
    }
}
