/*
 * Wizard Next action. create returns the given next model directly when the wizard is already
 * complete, and otherwise builds this action. On update it commits and advances the step, syncs
 * the step registry and subtitle, and then rebuilds the button bar with back (past the first
 * step), next, and cancel.
 */
package app.ui;

public class WizardNextAction extends AbstractTextNode {

    private final FormModel next;
    private final WizardPanel wizard;

    public static FormModel create(ApplicationContext context, FormModel next, WizardPanel state) {
        try {
            if (state.isComplete()) {
                return next;
            }
        } catch (IllegalStateException exception) {
            throw exception;
        }
        return new WizardNextAction(context, next, state);
    }

    private WizardNextAction(ApplicationContext applicationContext, FormModel next, WizardPanel wizardState) {
        super(applicationContext, "WizardNext");
        this.next = next;
        wizard = wizardState;
        setFocused(true);
        setTooltipText("txt.wizardNext");
    }

    @Override
    protected void onUpdate() {

        boolean withSwitch = StepRegistry.flag;
        // The commit comes before the increment, so it applies to the step being left, not the new
        // one.
        wizard.commitStep();
        wizard.incrementCurrent();

        int currentStep = wizard.getCurrent();
        AbstractStateHolder state = wizard.getStateHolder();

        // Any state holder other than a StepRegistry is rejected with IllegalStateException before
        // any button changes.
        if (state instanceof StepRegistry) {
            StepRegistry step = (StepRegistry) state;
            step.setCurrentStep(currentStep);
            LocalizedText title = step.getCurrentPage().getTitleTextProvider();
            try {
                if (withSwitch) {
                    AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
                    throw new IllegalStateException();
                }
                wizard.setSubtitle(title);
                wizard.clearButtons();
            } catch (IllegalStateException exception) {
                throw exception;
            }
            if (currentStep > 0) {
                wizard.addBackButton();
            }
        } else {
            throw new IllegalStateException();
        }

        try {
            // Once this advance completes the wizard, the right-hand button becomes the next model
            // instead of this action.
            wizard.addButton(wizard.isComplete() ? next : this, ButtonBarAlignment.RIGHT);
        } catch (IllegalStateException exception) {
            throw exception;
        }

        wizard.addCancelButton();
        wizard.layoutButtons();
    }
}
