/*
 * Builds the column sets that show ZipCityAddress entries as three columns: name or address, zip
 * code and city. A second variant gives the zip code column a "zip and city" label. Each column is
 * handed this factory and reads the shared name-or-address label back through the static getLabel
 * accessor.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ZipCityAddress;

import org.apache.commons.lang3.Validate;

/**
 * This class is a collection of factory methods for address list table columns
 * (ColumnSet).
 */
public class AddressFieldFactory {
		
	/**
	 * Label the columns read through getLabel; it is never null because the constructor validates
	 * it.
	 */
	private final LocalizedText nameOrAddressLabel;

	/**
	 * Class constructor
	 */
	public AddressFieldFactory(final MemberService service) {
		// Uses the txt.nameOrAddress message as the label when the caller gives none.
		this(service, FormattedMessage.of("txt.nameOrAddress"));
	}
	
	/**
	 * Class constructor
	 */
	public AddressFieldFactory(final MemberService service, final LocalizedText label) {
		// Validate.notNull throws on a null label, so a factory never exists without one.
		this.nameOrAddressLabel = Validate.notNull(label);
	}

	/**
	 * Creates the address list columns.
	 *
	 * @return columns from a list model with a zip address.
	 */
	public ColumnSet<ZipCityAddress> nameOrAddressField() {
		// Columns appear in the order they are added: name or address, then zip code, then city.
		ColumnListBuilder<ZipCityAddress> builder = new ColumnListBuilder<ZipCityAddress>();
		builder.addColumn(new NameOrAddressColumn(this));
		builder.addColumn(new ZipCodeField(this));
		builder.addColumn(new AddressCityColumn(this));
		return builder.build();
	}
	
	/**
	 * Creates the address list columns with a "zip and city" label on the zip code column.
	 *
	 * @return columns from a list model with a zip address.
	 */
	public ColumnSet<ZipCityAddress> zipAndCityField() {
		ColumnListBuilder<ZipCityAddress> builder = new ColumnListBuilder<ZipCityAddress>();
		builder.addColumn(new NameOrAddressColumn(this));
		// This is the only difference from nameOrAddressField: the zip code column gets its own
		// txt.zipAndCity label.
		builder.addColumn(new ZipCodeField(this, FormattedMessage.of("txt.zipAndCity")));
		builder.addColumn(new AddressCityColumn(this));
		return builder.build();
	}

	/**
	 * Static accessor that lets the column classes read the label without a public getter.
	 */
	static LocalizedText getLabel(AddressFieldFactory factory) {
		return factory.nameOrAddressLabel;
	}
	
}
