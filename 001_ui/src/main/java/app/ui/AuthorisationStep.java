/*
 * Two wizard steps of the authorisation flow, user allocations (step 1) and then customer rights
 * (step 2), each with a title built from a message key.
 */
package app.ui;

public enum AuthorisationStep implements WizardStep {

    USER_ALLOCATIONS(1, FormattedMessage.of("txt.userAllocations")),
    CUSTOMER_RIGHTS(2, FormattedMessage.of("txt.customerAuthorisations"));

    private final LocalizedText titleTextProvider;

    private final int stepNumber;

    /**
     * Step numbers are given by hand and do not come from ordinal(), so a new constant needs its
     * own number.
     */
    private AuthorisationStep(int stepNumber, LocalizedText titleTextProvider) {
        this.stepNumber = stepNumber;
        this.titleTextProvider = titleTextProvider;
    }

    @Override
    public final int getStepNumber() {
        return stepNumber;
    }

    @Override
    public final LocalizedText getTitleTextProvider() {
        return titleTextProvider;
    }

}
