/*
 * Navigation node for the beneficiary directory. The static factory builds the node and wraps it
 * in the permission check. The constructor captures the configured view and the builder from its
 * provider registry. populate then shows a fresh overview for the selectable item through that
 * builder and closes the item.
 */
package app.ui;

public class BeneficiaryDirectoryNode
extends FormattedNode
{
	private final ConfiguredView context;
	
	private final ViewBuilder<BeneficiaryDirectoryOverview> items;
	
	public static FormModel create(ConfiguredView context)
    {
		// The constructor is private, so views are made only here and are always wrapped with the
		// beneficiary permission check.
		return context.secure(new BeneficiaryDirectoryNode(context), EbPermission.EB_BENEFICIARY);
    }
	
	// - Creation ---------------------------------------------------------
	
	private BeneficiaryDirectoryNode(ConfiguredView context)
	{
		super(context.getApplicationContext(), "BeneficiaryDirectoryOverview");
		setTooltipText("txt.beneficiaryDirectory");
		setIcon("icn_browser_beneficiaries");
		this.context = context;
		PaymentProviderRegistry model = context.getSource();
		// The builder reference is taken once, at construction.
		items = model.getBeneficiaryBuilder();
	}

	// - FormattedNode overrides --------------------------------------------
	
    @Override
    protected void populate(SelectableItem selectable)
    {
    	// A new overview is built on every populate, so no overview object is reused between
    	// showings.
    	BeneficiaryDirectoryOverview storeFactory = new BeneficiaryDirectoryOverview(context);
        selectable.showView(items, storeFactory);
        // close runs only after showView has been handed the builder and the overview.
        selectable.close();
    }








}
