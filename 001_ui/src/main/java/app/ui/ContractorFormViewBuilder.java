/*
 * Creates a contractor form view for each contract page it is given, passing in the source held by
 * the owning registry.
 */
package app.ui;

/**
 * Builds a contractor form view for a contract page, using the source of the owning registry.
 */
final class ContractorFormViewBuilder implements ViewBuilder<ContractFormPage> {

	/**
     * Owning registry.
     */
    final AbstractProviderRegistry owner;
    
    /**
     * Creates an instance.
     * @param owner     Owning registry.
     */
    ContractorFormViewBuilder(AbstractProviderRegistry owner) {
        this.owner = owner;
    }

    // The extra parameter only selects this constructor; it is ignored.
    ContractorFormViewBuilder(AbstractProviderRegistry owner, final Object unused) {
        this(owner);
    }
    
	@Override
	public ViewComponent createView(ContractFormPage page) {
		 // The registry's source is read on every createView call, not at construction, so each
		 // view gets the source current at that moment.
		 return new ContractorFormView(AbstractProviderRegistry.sourceOf(owner), page);
	}
}
