/*
 * Adapts an asset statement into localizable text by turning the locale into a business language
 * and returning the statement's name in that language; a null statement is rejected at
 * construction.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetStatementSmp;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class AssetStatementName implements LocalizedText {

	private final AssetStatementSmp statement;

	public AssetStatementName(AssetStatementSmp statement) {
		this.statement = Validate.notNull(statement);
	}

	@Override
	public String localize(Locale locale) {
		return statement.getName(BusinessLanguage.byLocale(locale));
	}
}
