package app.ui;

/**
 * The four onboarding wizard steps, numbered 1 to 4 in declaration order, each with a localized
 * title.
 */
public enum OnboardingStep implements WizardStep {
    USER_DETAIL(0x1, FormattedMessage.of("txt.userDetails")),
    USER_RIGHTS(0x2, FormattedMessage.of("txt.userAuthorisations")),
    CUSTOMER_ALLOCATIONS(0x3, FormattedMessage.of("txt.customerAllocations")),
    CUSTOMER_RIGHTS(0x4, FormattedMessage.of("txt.customerAuthorisations"));

    private final LocalizedText titleText;
    private final int stepNumber;

    /**
     * The step number is passed in explicitly rather than taken from ordinal(), so reordering the
     * constants does not renumber them.
     */
    private OnboardingStep(final int stepNumber, final LocalizedText titleText) {
        this.stepNumber = stepNumber;
        this.titleText = titleText;
    }

    @Override
    public int getStepNumber() {
        return this.stepNumber;
    }

    @Override
    public LocalizedText getTitleTextProvider() {
        return this.titleText;
    }
}
