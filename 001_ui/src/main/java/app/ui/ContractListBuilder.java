/*
 * Assembles the column set for a contract list. Nine contractor columns are added in a fixed
 * order, from salutation to language. Each column receives this builder, so it can reach the
 * ActionContext through the static accessor.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;

public class ContractListBuilder {
	

	private final ActionContext service;

	/**
	 * Constructor.
	 */
	public ContractListBuilder(ActionContext service) {
		
		this.service = service;
	}

	public ColumnSet<Contract> buildContractList() {
		
		// The order of addColumn calls is the column order of the built set.
		ColumnListBuilder builder = new ColumnListBuilder<>();
		
		builder.addColumn(new ContractorSalutationField(this));
		
		builder.addColumn(new ContractorNameColumn(this));
		
		builder.addColumn(new ContractorCompanyColumn(this));
		
		builder.addColumn(new ContractorStreetField(this));
		
		builder.addColumn(new ContractorPoBoxColumn(this));
		
		builder.addColumn(new ContractorZipCityField(this));
		
		builder.addColumn(new ContractorCountryColumn(this));
		
		builder.addColumn(new ContractorCareOfColumn(this));
		
		builder.addColumn(new ContractorLanguageColumn(this));
		
		return builder.build();
	}
	
	/**
	 * Package-level access to the service field for code that holds a ContractListBuilder.
	 */
	static ActionContext getService(ContractListBuilder instance) {
		
		return instance.service;
	}
}
