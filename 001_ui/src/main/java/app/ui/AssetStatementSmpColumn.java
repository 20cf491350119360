/*
 * Shows the statement folder whose GUID a statement order request holds, as wrapping, read-only,
 * unselectable info text. The value comes from searching the folders in the session capabilities
 * for that GUID. The formatter turns a folder into localized text through a report list formatter.
 * Visibility follows whether a folder was found.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetStatementSmp;
import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.ebo.AssetStatementSmpGUID;
import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;

import java.util.Locale;

/**
 * Lists the reports the chosen statement folder contains, one line each, below the folder choice.
 * The folders are those the bank offers (the capabilities of the session); the column is hidden
 * while no folder is chosen.
 */
class AssetStatementSmpColumn extends AbstractColumn<CreateAssetStatementOrderRequest, AssetStatementSmp> {

	final AssetStatementOrderBuilder owner;

	public AssetStatementSmpColumn(final AssetStatementOrderBuilder owner) {
		super("vSmpReport");
		this.owner = owner;
		setTitle("txt.reports");
		setEditorType(ComponentType.INFO_TEXT);
		setEditable(false);
		setSelectable(false);
		setWrapping(true);
		setFormatter(new NonParsingFormat<AssetStatementSmp>() {
			@Override
			public String format(final AssetStatementSmp folder, final Locale locale, final boolean plural) {
				// A null locale falls back to the default locale, and no folder gives empty text.
				return folder == null ? "" : new ReportListFormatter(folder).localize(locale == null ? Locale.getDefault() : locale);
			}
		});
	}

	@Override
	protected AssetStatementSmp toValue(final CreateAssetStatementOrderRequest request) {
		return request == null ? null : findFolder(request.getAssetStatementSmpGUID());
	}

	@Override
	public Visibility getVisibility(final CreateAssetStatementOrderRequest request) {
		if (request == null) {
			// Without a request, the base class decides the visibility.
			return super.getVisibility(request);
		}
		return getValue(request) == null ? Visibility.INVISIBLE : Visibility.ENABLED;
	}

	/**
	 * Returns null for a null GUID, missing capabilities, a missing folder array or no match;
	 * otherwise the first folder with an equal GUID wins.
	 */
	private AssetStatementSmp findFolder(final AssetStatementSmpGUID guid) {
		if (guid == null) {
			return null;
		}
		final Capabilities capabilities = AssetStatementOrderBuilder.getContext(owner).getServices().getCapabilities();
		final AssetStatementSmp[] folders = capabilities == null ? null : capabilities.getAssetStatementSmps();
		if (folders == null) {
			return null;
		}
		for (final AssetStatementSmp folder : folders) {
			if (guid.equals(folder.assetStatementSmpGUID())) {
				return folder;
			}
		}
		return null;
	}
}
