/*
 * Fills the header lines of an AccessDataLetterImpl from the Contract and HeaderBuilderConfig held
 * by AbstractHeaderBuilder, for letters printed by Direct. build resets the letter and then
 * chooses a single layout. The non-specific full address is used when the configuration asks for
 * it. Otherwise the delivery kind selects retained mail, pickup on counter or handover to
 * consultant, and any other delivery falls back to the full address. Each layout ends with
 * removeEmptyLines, so blank values close up rather than leaving gaps.
 */
package com.zentatix.eb.accessdata.common.bo;

import com.zentatix.eb.admin.common.bo.Contract;

import org.apache.commons.lang3.StringUtils;

/**
 * for building the header of access data letters to be printed by Direct
 *
 */
class HeaderBuilder4Direct extends AbstractHeaderBuilder {

	/**
	 * Contract and configuration are handed to the superclass and read back later through
	 * getContract and getConfiguration.
	 */
	HeaderBuilder4Direct(Contract contract, HeaderBuilderConfig configuration) {
		super(contract, configuration);
	}

	/* (non-Javadoc)
	 * @see com.zentatix.eb.accessdata.common.bo.HeaderBuilder#build(com.zentatix.eb.accessdata.common.bo.AccessDataLetterImpl)
	 */
	public void build(AccessDataLetterImpl letter) {
		// The reset runs before any line is set, so each build starts from the state resetAll
		// leaves, whichever layout is chosen.
		resetAll(letter);
		buildSpecific(letter);
	}

	private void buildSpecific(AccessDataLetterImpl letter) {
		// The order of the checks decides the layout. The non-specific flag wins over any delivery
		// kind, and if a delivery answers true to more than one is-method, the first match is
		// used.
		if (getConfiguration().isNonSpecific()) {
			buildNonSpecific(letter);
		} else if (getConfiguration().getAccessDataLetterDelivery().isRetainedMail()) {
			buildSpecific4RetainedMail(letter);
		} else if (getConfiguration().getAccessDataLetterDelivery().isPickupOnCounter()) {
			buildSpecific4PickupOnCounter(letter);
		} else if (getConfiguration().getAccessDataLetterDelivery().isHandoverToConsultant()) {
			buildSpecific4HandoverToConsultant(letter);
		} else { // für unbekannte Zustellart werden die non-spezifischen Infos hergenommen
			buildNonSpecific(letter);
		}
	}

	private void buildNonSpecific(AccessDataLetterImpl letter) {
		// The address lines come from the superclass, and the empty ones are then removed.
		buildFromFullAddress(letter);
		letter.removeEmptyLines();
	}

	private void buildSpecific4RetainedMail(AccessDataLetterImpl letter) {
		letter.setHeadLineAndTrim(0 , getMessage4HeaderRetainedMail(letter));
		letter.setHeadLineAndTrim(1 , getMessage4HeaderPrivateConfidential(letter));
		letter.setHeadLineAndTrim(2 , getContract().getNumber());
		letter.setHeadLineAndTrim(3 , getContract().getContractorSalutation());
		// The contractor name is used when it is not blank, meaning not null, empty or only
		// whitespace. Otherwise the company name fills the same line.
		if (StringUtils.isNotBlank(getContract().getContractorName())) {
			letter.setHeadLineAndTrim(4 , getContract().getContractorName());
		} else {
			letter.setHeadLineAndTrim(4 , getContract().getContractorCompany());
		}
		letter.setHeadLineAndTrim(5 , getMessage4HeaderRetainedMail(letter));
		letter.setHeadLineAndTrim(6 , "");
		letter.setHeadLineAndTrim(7 , "");
		
		letter.removeEmptyLines();
	}

	private void buildSpecific4PickupOnCounter(AccessDataLetterImpl letter) {
		letter.setHeadLineAndTrim(0 , getMessage4HeaderPickupOnCounter(letter));
		letter.setHeadLineAndTrim(1 , getMessage4HeaderPrivateConfidential(letter));
		letter.setHeadLineAndTrim(2 , getContract().getContractorSalutation());
		if (StringUtils.isNotBlank(getContract().getContractorName())) {
			letter.setHeadLineAndTrim(3 , getContract().getContractorName());
		} else {
			letter.setHeadLineAndTrim(3 , getContract().getContractorCompany());
		}
		letter.setHeadLineAndTrim(4 , getContract().getContractorStreet());
		letter.setHeadLineAndTrim(5 , getMessage4HeaderPickupOnCounter(letter));
		letter.setHeadLineAndTrim(6 , "");
		letter.setHeadLineAndTrim(7 , "");
		letter.removeEmptyLines();
	}

	private void buildSpecific4HandoverToConsultant(AccessDataLetterImpl letter) {
		// This follows the same line plan as the pickup layout; only the delivery message differs.
		letter.setHeadLineAndTrim(0 , getMessage4HeaderHandoverToConsultant(letter));
		letter.setHeadLineAndTrim(1 , getMessage4HeaderPrivateConfidential(letter));
		letter.setHeadLineAndTrim(2 , getContract().getContractorSalutation());
		if (StringUtils.isNotBlank(getContract().getContractorName())) {
			letter.setHeadLineAndTrim(3 , getContract().getContractorName());
		} else {
			letter.setHeadLineAndTrim(3 , getContract().getContractorCompany());
		}
		letter.setHeadLineAndTrim(4 , getContract().getContractorStreet());
		letter.setHeadLineAndTrim(5 , getMessage4HeaderHandoverToConsultant(letter));
		letter.setHeadLineAndTrim(6 , "");
		letter.setHeadLineAndTrim(7 , "");
		letter.removeEmptyLines();
	}

}
