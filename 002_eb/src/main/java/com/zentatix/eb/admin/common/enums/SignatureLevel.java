package com.zentatix.eb.admin.common.enums;

/**
 * Every user needs one or several signature levels per package, signing orders
 */
public enum SignatureLevel
{
	ENTER (0),

	JOINT (1),

	SINGLE (2);

	/**
	 * Throws IllegalArgumentException for an unknown level, including null.
	 */
	public static SignatureLevel byLevel (final Integer level)
	{
		for (SignatureLevel signatureLevel : values ())
		{
			if (signatureLevel.getLevel ().equals (level))
				return signatureLevel;
		}
		throw new IllegalArgumentException ("unsupported SignatureLevel level " + level);
	}


	private Integer fLevel;


	/**
	 * private constructor
	 */
	private SignatureLevel (final Integer level)
	{
		fLevel = level;
	}


	/**
	 * @return level
	 */
	public Integer getLevel ()
	{
		return fLevel;
	}

	/**
	 * @param signatureLevel The {@link SignatureLevel} to be tested.
	 * @return <code>true</code>, if this {@link SignatureLevel} is equal to or larger than the given one.
	 */
	public boolean isEqualOrLarger (final SignatureLevel signatureLevel)
	{
		// A null argument counts as the lowest level, so every level satisfies it.
		if (signatureLevel == null)
			return true;

		// Compares numeric levels, ENTER 0 < JOINT 1 < SINGLE 2; for example,
		// JOINT.isEqualOrLarger(ENTER) is true.
		return fLevel.intValue () >= signatureLevel.getLevel ().intValue ();
	}
}
