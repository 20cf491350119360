/*
 * Module context for the ISO payment file screens. The constructor passes all five services to the
 * superclass and keeps the owner source and journal view for the typed getters. The journal list
 * panel reads these getters, for example getOwnerSource to reach the orders view builder.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;

import org.apache.commons.lang3.Validate;

/**
 * Keeps typed references to the owner source and journal view alongside those held by the
 * superclass.
 */
public class IsoModuleContext extends PaymentJournalContext {

	private final OwnerPanelState ownerSource;
  private final ConfiguredView journalView;

	public IsoModuleContext(ApplicationContext context, ClientSession services,
												 OwnerPanelState ownerSource, IsoPaymentFileService paymentFileService,
												 ConfiguredView journalView) {
		super(context, services, ownerSource, paymentFileService, journalView);
		// Already checked non-null by the superclass; the journal view gets no check here.
		this.ownerSource = Validate.notNull(ownerSource);
    this.journalView = journalView;
	}

	public final OwnerPanelState getOwnerSource() {
		return this.ownerSource;
	}

  public final ConfiguredView getJournalView() {
    return this.journalView;
  }

  /**
   * Each call returns a new owner list bound to this panel.
   */
  public final ItemFilter<AssetOwner> createOwnerList() {
    return new AssetOwnerFilterImpl(this);
  }
}
