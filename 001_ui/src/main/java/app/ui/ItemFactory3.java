package app.ui;

/**
 * Builds a contractor form view for a contract page, using the source of the owning registry.
 */
final class ItemFactory3 implements ViewBuilder<ContractFormPage> {

	/**
     * Owning registry.
     */
    final AbstractProviderRegistry owner;
    
    /**
     * Creates an instance.
     * @param owner     Owning registry.
     */
    ItemFactory3(AbstractProviderRegistry owner) {
        this.owner = owner;
    }

    // The extra parameter only selects this constructor; it is ignored.
    ItemFactory3(AbstractProviderRegistry owner, final Object unused) {
        this(owner);
    }
    
	@Override
	public Marker4 createView(ContractFormPage page) {
		 return new ContractorFormView(AbstractProviderRegistry.sourceOf(owner), page);
	}
}
