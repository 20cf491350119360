package app.ui;

import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.bo.ContractType;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * The money market contract types the bank offers (from the capabilities of the session), as the
 * choices of a contract type field, with the format showing a type by its name in the language of
 * the display.
 */
class MobileCashStore {

	private final ClientSession session;

	public MobileCashStore(final ClientSession session) {
		// Only the session is kept. The contract types are read from it on every call, so changed
		// capabilities show without a new store.
		this.session = Validate.notNull(session);
	}

	/**
	 * The contract types traded in e-banking (time and fiduciary deposit), in the order the bank
	 * lists them; read anew on each call.
	 */
	public final ValueList<ContractTypeGUID> getContractTypes() {
		final List<ContractTypeGUID> guids = new ArrayList<ContractTypeGUID>();
		for (final ContractType type : contractTypes()) {
			// Types that are not tradeable are left out of the choices, but the formatter still
			// shows them by name, since find looks at all types.
			if (type.isTradeable()) {
				guids.add(type.contractTypeGUID());
			}
		}
		return new ValueList<ContractTypeGUID>(guids);
	}

	/**
	 * Shows a contract type by its name; an unknown type shows as an empty text.
	 */
	public final ValueParser<ContractTypeGUID> getContractTypeFormatter() {
		return new NonParsingFormat<ContractTypeGUID>() {
			@Override
			public String format(final ContractTypeGUID guid, final Locale locale, final boolean plural) {
				final ContractType type = find(guid);
				if (type == null) {
					return "";
				}
				// A null locale falls back to the default locale of the JVM before the business
				// language is chosen.
				final String name = type.getName(BusinessLanguage.byLocale(locale == null ? Locale.getDefault() : locale));
				// A type that has no name in that language shows as empty text.
				return name == null ? "" : name;
			}
		};
	}

	private ContractType find(final ContractTypeGUID guid) {
		// A null id matches no type.
		if (guid == null) {
			return null;
		}
		for (final ContractType type : contractTypes()) {
			if (guid.equals(type.contractTypeGUID())) {
				return type;
			}
		}
		return null;
	}

	private ContractType[] contractTypes() {
		final Capabilities capabilities = session.getCapabilities();
		final ContractType[] types = capabilities == null ? null : capabilities.getContractTypes();
		// Missing capabilities or types give an empty array, so callers can iterate without null
		// checks.
		return types == null ? new ContractType[0] : types;
	}
}
