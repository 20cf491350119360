/*
 * Immutable description of an uploaded payment file (format, name, hash, payment count and total)
 * that is passed through authentication, plus one mutable slot recording which authentication
 * means was applied. The five constructor values are the object's identity: equals, hashCode and
 * toString use exactly these. The applied means is left out of all three, so setting it never
 * changes equality or the hash of an instance already stored in a hash-based collection.
 */
package com.zentatix.eb.authentication.common.bo;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Context to hold the information required to authenticate file-based
 * payments.
 */
public class FileBasedPaymentContext implements AuthenticationContext {

	private static final long serialVersionUID = 1L;

	/**
	 * Note: If you add a new file type here, be sure to extend the logic in
	 * isDtaPayment() or isIsoPayment() accordingly.
	 */
	public enum FileType {
		DTA,
		ISO20022
	}

	private final FileType fFileType;
	private final String fFileName;
	private final String fHash;
	private final int fNumberOfPayments;
	private final double fTotalAmount;

	// the authentication means that has been applied to this context
	private AuthenticationMeans fAppliedAuthenticationMeans;

	/**
	 * No argument is checked; a null file type makes both isDtaPayment and isIsoPayment return
	 * false.
	 */
	public FileBasedPaymentContext(FileType aFileType, String aFileName, String aHash, int aNumberOfPayments, double aTotalAmount) {
		super();
		fFileType = aFileType;
		fFileName = aFileName;
		fHash = aHash;
		fNumberOfPayments = aNumberOfPayments;
		fTotalAmount = aTotalAmount;
	}

	public FileType getFileType() {
		return fFileType;
	}

	public String getFileName() {
		return fFileName;
	}

	public String getHash() {
		return fHash;
	}

	public int getNumberOfPayments() {
		return fNumberOfPayments;
	}

	public double getTotalAmount() {
		return fTotalAmount;
	}

	/**
	 * Each non-null file type matches exactly one of this and isIsoPayment, because FileType has
	 * two constants.
	 */
	public boolean isDtaPayment() {
		return fFileType == FileType.DTA;
	}

	public boolean isIsoPayment() {
		return fFileType == FileType.ISO20022;
	}

	@Override
	public void setAppliedAuthenticationMeans(AuthenticationMeans aAppliedAuthenticationMeans) {
		fAppliedAuthenticationMeans = aAppliedAuthenticationMeans;
	}

	@Override
	public AuthenticationMeans getAppliedAuthenticationMeans() {
		return fAppliedAuthenticationMeans;
	}

	@Override
	public String toString() {
		ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.append("fileType", fFileType);
		tsb.append("fileName", fFileName);
		tsb.append("hash", fHash);
		tsb.append("numberOfPayments", fNumberOfPayments);
		tsb.append("totalAmount", fTotalAmount);

		return tsb.toString();
	}

	@Override
	public int hashCode() {
		HashCodeBuilder hcb = new HashCodeBuilder();
		hcb.append(fFileType);
		hcb.append(fFileName);
		hcb.append(fHash);
		hcb.append(fNumberOfPayments);
		hcb.append(fTotalAmount);

		return hcb.toHashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj instanceof FileBasedPaymentContext) {
			EqualsBuilder eb = new EqualsBuilder();
			FileBasedPaymentContext other = (FileBasedPaymentContext)obj;
			eb.append(fFileType, other.fFileType);
			eb.append(fFileName, other.fFileName);
			eb.append(fHash, other.fHash);
			eb.append(fNumberOfPayments, other.fNumberOfPayments);
			// EqualsBuilder compares the doubles by their bit patterns, so two NaN totals count as
			// equal while 0.0 and -0.0 do not; hashCode hashes the same fields, keeping the two
			// consistent.
			eb.append(fTotalAmount, other.fTotalAmount);
			return eb.isEquals();
		}

		return false;
	}

}
