/*
 * Identifier for a recon message that adds a ReconMessageSource to the integer id handled by
 * AbstractIntegerIdentifier. The public constructor requires a source, and the private one is used
 * only to build the UNDEFINED constant, whose source is null.
 */
package com.zentatix.eb.cockpit.common.bo;

import com.zentatix.eb.base.common.AbstractIntegerIdentifier;
import com.zentatix.eb.cockpit.common.enums.ReconMessageSource;

import org.apache.commons.lang3.Validate;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class ReconMessageIdentifier extends AbstractIntegerIdentifier {

	private static final long serialVersionUID = 1L;

	/**
	 * Shared default used by ReconMessageImpl before a real identifier is set; its source is null.
	 */
	public static final ReconMessageIdentifier UNDEFINED = new ReconMessageIdentifier();

	private final ReconMessageSource fSource;

	private ReconMessageIdentifier () {
		this.fSource = null;
	}

	public ReconMessageIdentifier (final Integer id, final ReconMessageSource source) {
		super(id);
		// Validate.notNull throws NullPointerException for a null source, so only UNDEFINED ever
		// has a null source.
		this.fSource = Validate.notNull(source);
	}

	public ReconMessageSource getSource () {
		return fSource;
	}

	@Override
	public boolean equals (final Object o) {
		// Equality and hashing are left to the superclass; these overrides add no comparison of
		// fSource.
		return super.equals(o);
	}

	@Override
	public int hashCode () {
		return super.hashCode();
	}

	@Override
	public String toString () {
		return new ToStringBuilder(this).append("fId", getId()).append("fSource", fSource).toString();
	}

	public String toShortString () {
		// For id 42 and a source whose text is S, this gives "[42, S]". It needs a non-null
		// source, so calling it on UNDEFINED throws NullPointerException.
		return "[" + getId() + ", " + fSource.getText() + "]";
	}

}
