package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;

/**
 * A {@link SelectableColumn} for selecting {@link AssetOwner}s.
 *
 *
 * @param <E>
 *            the type of the row element.
 * @param <V>
 *            the asset owner type.
 */
public abstract class AssetOwnerPanelBase<E, V extends AssetOwner> extends SelectableColumn<E, V> {
	/**
	 * Default constructor.
	 *
	 * @param context
	 *            the business context.
	 */
	protected AssetOwnerPanelBase(final MemberService context, String name) {
		super(context, name);
		// Headed by the text of the owner kind the column is named after (txt.portfolio, txt.account),
		// unless the subclass sets a header of its own.
		setTitleKey("txt." + name);
		// Every subclass uses the identity resolver set here.
		setOwnerProvider(new IdentityOwnerResolver(this, null));
	}
}
