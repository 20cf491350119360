/*
 * Localized text naming a contract type. The locale is mapped to a business language, and the
 * contract type's name in that language is returned; a null contract type is rejected at
 * construction.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.ContractType;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class ContractTypeText implements LocalizedText {
    private final ContractType contractType;

    public ContractTypeText(ContractType contractType) {
        this.contractType = Validate.notNull(contractType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String localize(Locale locale) {
        BusinessLanguage lang = BusinessLanguage.byLocale(locale);
        return this.contractType.getName(lang);
    }
}
