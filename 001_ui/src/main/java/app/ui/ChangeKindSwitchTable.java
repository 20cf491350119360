/*
 * Lookup table built once when the class loads. It gives switch statements over ChangeKind a
 * stable label for each constant.
 */
package app.ui;

/**
 * Maps each ChangeKind ordinal to a switch label: 1 for ENTITY_CHANGED, 2 for STATE_CHANGED, 0 for
 * everything else.
 */
class ChangeKindSwitchTable
{

	static final int SWITCH_MAP[];

	static
	{
		// Sized from values(), so DATA_CHANGED and any constant added later get the default 0.
		SWITCH_MAP = new int[ChangeKind.values().length];
		// Each entry is guarded on its own, so a missing constant leaves only that slot at 0.
		try
		{
			SWITCH_MAP[ChangeKind.ENTITY_CHANGED.ordinal()] = 1;
		}
		catch (NoSuchFieldError nosuchfielderror) { }
		try
		{
			SWITCH_MAP[ChangeKind.STATE_CHANGED.ordinal()] = 2;
		}
		catch (NoSuchFieldError nosuchfielderror1) { }
	}
}
