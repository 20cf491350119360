/*
 * Runs an application step with the given config, data source and router, then starts the login
 * procedure on the controller that step produced. All five dependencies are checked for null in
 * the constructor, so a missing one fails when the action is built, not when it runs.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ConfigureApplicationAction extends AbstractTextNode {

    private final Step application;
    private final ApplicationContext config;
    private final RoFactory dataSource;
    private final PanelBuilder router;
    private final AlignedPanel panelBuilder;

    /**
     * Always returns a new action, or throws from the null checks; unlike the other factories here
     * it never returns null.
     */
    public static FormModel create(final Step application, final Provider<Listener> context,
            final ApplicationContext config, final RoFactory dataSource,
            final PanelBuilder router, final AlignedPanel panelBuilder) {
        return new ConfigureApplicationAction(context, application, config, dataSource, router, panelBuilder);
    }

    private ConfigureApplicationAction(final Provider<Listener> context, final Step application,
            final ApplicationContext config, final RoFactory dataSource,
            final PanelBuilder router, final AlignedPanel panelBuilder) {
        super(context, "ConfigureApplication");
        this.application = Validate.notNull(application);
        this.config = Validate.notNull(config);
        this.dataSource = Validate.notNull(dataSource);
        this.router = Validate.notNull(router);
        this.panelBuilder = Validate.notNull(panelBuilder);
        setTooltipText("txt.zentaTixEbankingLogin");
    }

    @Override
    protected void onUpdate() {
        // The step must execute first, because the login start reads the controller from the
        // step's result.
        this.application.execute(this.config, this.dataSource, this.router);

        // start Application login procedure
        LoginStep.start(this.application.getResult().getController(), this.panelBuilder).run();
    }
}
