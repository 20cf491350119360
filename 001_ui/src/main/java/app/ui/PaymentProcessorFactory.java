/*
 * Creates a BankInfoForm for a member group provider, using the panel builder that
 * BindingSet.getPanelBuilder extracts from the stored binding set.
 */
package app.ui;

class PaymentProcessorFactory implements HelperSource<MemberGroupProvider> {

    private PaymentProcessorFactory(BindingSet project) {
        this.context = project;
    }

    @Override
    public ViewComponent createView(MemberGroupProvider model) {
        // A new form is built for each createView call.
        return new BankInfoForm(BindingSet.getPanelBuilder(this.context), model);
    }

    final BindingSet context;

    // Used by BindingSet to reach the private constructor.
    PaymentProcessorFactory(BindingSet project, BindingSetAccess access) {
        this(project);
    }
}
