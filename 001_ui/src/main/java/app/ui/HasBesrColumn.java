package app.ui;

import com.zentatix.eb.base.common.bo.HomeViewInfo;

/**
 * Whether BESR (orange slip credit) files are waiting for download; hidden when the user cannot
 * open the BESR download ("OpenDownloadBesrFilesLink").
 */
class HasBesrColumn extends BooleanColumn<HomeViewInfo> {
	private final FormModel besrLink;
	final HomeViewProvider owner;

	public HasBesrColumn(HomeViewProvider homeViewProvider) {
		super("hasBESR");
		owner = homeViewProvider;
		besrLink = HomeViewProvider.lookup(owner, "OpenDownloadBesrFilesLink");
	}

	@Override
	public Visibility getVisibility(HomeViewInfo element) {
		// The lookup may find no link; a missing link, or one the user cannot see, hides the
		// column for every row, whatever the row holds.
		if (besrLink == null || Visibility.INVISIBLE == besrLink.getState()) {
			return Visibility.INVISIBLE;
		}
		return super.getVisibility(element);
	}

	/** A missing flag counts as "no files". */
	@Override
	protected Boolean toValue(HomeViewInfo element) {
		return Boolean.TRUE.equals(element.getHasBESR());
	}
}
