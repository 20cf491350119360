/*
 * Builds a connection status bar from a view: the bar sits in one component panel, and five fields
 * are created and added in a fixed order. They are connection state, status text, server date, the
 * settings form and a progress summary. Each field passes through handle() before the bar receives
 * its component. The environment name is stored in EnvironmentNameHolder when present. The
 * production flag reaches only the state component.
 */
package app.ui;

public class ConnectionStatusPanel extends AbstractContainerPanel {
    private MainWindowStatusBar panel;

    public ConnectionStatusPanel(PanelBuilder panelBuilder, ItemView view) {
        super(panelBuilder, view.getPayload());
        ColumnSource source = view.getModel();
        Provider provider = view.getBindings();
        this.panel = new MainWindowStatusBar(provider);
        new ComponentPanel(this.controller, this, getContainer(), 1, false).add(this.panel, ActionBuilder.DEFAULT.withWeightsOne());
        EnvironmentInfo environment = view.getServices();
        String environmentName = environment.getEnvironmentName();
        // A null name leaves EnvironmentNameHolder's current value as it is.
        if (environmentName != null) {
            EnvironmentNameHolder.setValue(environmentName);
        }
        boolean isProduction = environment.isProduction();
        DisplayPanel stateField = this.controller.createField(source, "vConnectionState");
        handle(stateField);
        this.panel.addStateComponent(source, stateField.getComponent(), isProduction);
        DisplayPanel statusField = this.controller.createField(source, "vStatusText");
        handle(statusField);
        // Only the status text is added with a weight, 1.0; the other fields go through
        // addComponent.
        this.panel.addWeightedComponent(source, statusField.getComponent(), false, 1.0d);
        DisplayPanel dateField = this.controller.createField(source, "vServerDate");
        handle(dateField);
        this.panel.addComponent(source, dateField.getComponent());
        FormModel action = view.getSettings();
        DisplayPanel actionField = this.controller.createFormField(action);
        handle(actionField);
        this.panel.addComponent(source, actionField.getComponent());
        DisplayPanel progressField = this.controller.createSummary(source, "vProgress");
        handle(progressField);
        this.panel.addComponent(source, progressField.getComponent());
    }
}
