/*
 * Listens to the presenter's model state. On each change it reads the presenter's current holder
 * and copies the holder's alias text onto the holder's owner.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.CustomerAlias;
import com.zentatix.eb.base.common.ebo.CustomerDO;

/**
 * Copies the edited alias onto the displayed customer, so the customer shows the new alias at
 * once. A row without a customer is left alone.
 */
class AliasUpdater implements ModelStateListener {

	final ModelPresenter owner;

	private AliasUpdater(final ModelPresenter owner) {
		this.owner = owner;
	}

	// The extra parameter only selects this constructor; it is ignored.
	AliasUpdater(final ModelPresenter owner, final SyntheticMarker2 unused) {
		this(owner);
	}

	@Override
	public void onStateChange(final StateChangeEvent event) {
		final CustomerAliasHolder holder = owner.getValue();
		final CustomerAlias alias = holder.getAlias();
		final AssetOwner customer = holder.getOwner();
		// Only a customer data object takes the alias; other asset owner types, and a holder
		// without an alias, leave everything unchanged.
		if (alias != null && customer instanceof CustomerDO) {
			((CustomerDO) customer).setAlias(alias.getAlias());
		}
	}
}
