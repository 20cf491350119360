/*
 * Editable dropdown column for the language of an asset statement order request; it reads and
 * writes the request's language GUID.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;

/**
 * PropertyColumn for language of asset statement order
 * 
 */
class LanguageColumn extends AbstractColumn<CreateAssetStatementOrderRequest, LanguageGUID> {
	final AssetStatementOrderBuilder owner; // parent

	public LanguageColumn(final AssetStatementOrderBuilder builder) {
		super("languageGUID");
		owner = builder;
		setEditorType(ComponentType.DROPDOWN);
		setEditable(true);
		setTextKey("txt.language");
		// The dropdown choices and the formatter both take the settings' asset statement language
		// list, so the choices and their display text stay in step.
		setValues(AssetStatementOrderBuilder.getContext(builder).getSettings().getAssetStatementLanguages());
		setFormatter(AssetStatementOrderBuilder.getContext(builder).getSettings().getAssetStatementLanguages());
	}

	@Override
	protected LanguageGUID extractValue(final CreateAssetStatementOrderRequest o) {
		return o.getLanguageGUID();
	}

	@Override
	protected void write(final CreateAssetStatementOrderRequest o, final LanguageGUID v) {
		o.setLanguageGUID(v);
	}
}
