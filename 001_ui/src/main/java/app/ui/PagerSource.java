package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

import org.apache.commons.lang3.Validate;

/**
 * State of the security detail view: the security shown and which details of it the view shows.
 */
public class PagerSource extends AbstractStateHolder {

	/**
	 * Starts empty; setSecurity(null) returns to this state.
	 */
	private final ObservableEntity<Security> security = new ObservableEntity<Security>(null);
	private final MarkerConstants markerType;

	/**
	 * @param context the asset module the security columns read their data from
	 * @param markerType which details the view shows, e.g. {@link MarkerConstants#WITH_MARKET_DATA}
	 */
	public PagerSource(AssetPosListSupport context, MarkerConstants markerType) {
		// The marker type is required and fixed for the life of the state.
		this.markerType = Validate.notNull(markerType);
		// The filters are built once from the asset module, so every security shown gets the same
		// columns.
		this.security.setView(new SecurityFilterBuilder<Security>(context).buildFilters());
	}

	/** Shows the given security; null clears the view. */
	public final void setSecurity(Security value) {
		security.setEntity(value);
	}

	/** The security with its columns. */
	public final ColumnSource<Security> getColumnSource() {
		return security;
	}

	public final MarkerConstants getMarkerType() {
		return markerType;
	}

	/** The editor of the security shown, if it has one. */
	public final FormModel getFormModel() {
		return security.getEditor();
	}
}
