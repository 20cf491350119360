package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * <p>ReportFactory class.</p>
 *
 *
 *
 */
public class ReportFactory {

    private final Provider<Listener> provider;
    
    /**
     * <p>Constructor for ReportFactory.</p>
     *
     * @param provider a {@link app.ui.Provider} object.
     */
    public ReportFactory(Provider<Listener> provider) {
        this.provider = Validate.notNull(provider); 
    }
    
    /**
     * <p>createReport.</p>
     *
     * @return a {@link app.ui.WizardPanel} object.
     */
    public final WizardPanel createReport() {
        // Each call returns a new step that is bound to the one provider passed in at
        // construction.
        return new WizardPanel(provider);
    }

}
