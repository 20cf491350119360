/*
 * Serializable value key pairing a contract GUID with a customer GUID in final fields, with
 * equality and hashing over both so it can key maps and sets.
 */
package app.ui;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.io.Serializable;
import java.util.Objects;

/**
 * Selects the rights of one customer within one contract.
 */
public final class ContractCustomerKey implements Serializable {

	private static final long serialVersionUID = 1L;

	private final ContractGUID contractGuid;
	private final CustomerGUID customerGuid;

	public ContractCustomerKey(final ContractGUID contractGuid, final CustomerGUID customerGuid) {
		this.contractGuid = contractGuid;
		this.customerGuid = customerGuid;
	}

	public ContractGUID getContractGuid() {
		return contractGuid;
	}

	public CustomerGUID getCustomerGuid() {
		return customerGuid;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// The class is final, so instanceof matches only this type, and it also rejects null.
		if (!(o instanceof ContractCustomerKey)) {
			return false;
		}
		final ContractCustomerKey other = (ContractCustomerKey) o;
		// Either GUID may be null; Objects.equals counts two nulls as equal, so keys missing the
		// same part still match.
		return Objects.equals(contractGuid, other.contractGuid) && Objects.equals(customerGuid, other.customerGuid);
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, keeping the two consistent; a null part
		// adds zero to the hash.
		return Objects.hash(contractGuid, customerGuid);
	}
}
