/*
 * Writes a bit mask into a PDF dictionary as two mode entries, PRIMARY_MODE from bits 0x1 to 0x20
 * and SECONDARY_MODE from bits 0x40 to 0x800, plus a FLAG_SET entry. writeFlags rewrites all three
 * entries on each call from the mask and flag-set dictionary held by the instance. The static
 * arrays group NodeKey constants; writeFlags reads none of them.
 */
package app.ui;

public class FlagsWriter implements FlagsSource
{

	public FlagsWriter()
	{
		flagMask = 0;
		flagSet = new PdfDictionary();
	}

	public void writeFlags(PdfDictionary pdfdictionary)
	{
		// With DebugSwitches.active false, a matching branch breaks out of its group right after
		// writing; when true, the checks go on and each set bit puts its value under the same key
		// in turn. For mask 0x6 with the switch off, 0x2 matches first and PRIMARY_MODE_2 is
		// written; with it on, PRIMARY_MODE_2 and then PRIMARY_MODE_4 are put.
		boolean flag = DebugSwitches.active;
		// Removing the key first means a mask with none of 0x1 to 0x20 set leaves no PRIMARY_MODE
		// entry behind from an earlier call.
		pdfdictionary.removeEntry(NodeKey.PRIMARY_MODE);
		// the lowest set bit of each group selects the written value
		primary:
		{
			if ((flagMask & 1) != 0)
			{
				pdfdictionary.putEntry(NodeKey.PRIMARY_MODE, NodeKey.PRIMARY_MODE_1);
				if (!flag)
					break primary;
				AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
			}
			if ((flagMask & 2) != 0)
			{
				pdfdictionary.putEntry(NodeKey.PRIMARY_MODE, NodeKey.PRIMARY_MODE_2);
				if (!flag)
					break primary;
			}
			if ((flagMask & 4) != 0)
			{
				pdfdictionary.putEntry(NodeKey.PRIMARY_MODE, NodeKey.PRIMARY_MODE_4);
				if (!flag)
					break primary;
			}
			if ((flagMask & 8) != 0)
			{
				pdfdictionary.putEntry(NodeKey.PRIMARY_MODE, NodeKey.PRIMARY_MODE_8);
				if (!flag)
					break primary;
			}
			if ((flagMask & 0x10) != 0)
			{
				pdfdictionary.putEntry(NodeKey.PRIMARY_MODE, NodeKey.PRIMARY_MODE_10);
				if (!flag)
					break primary;
			}
			// Last check in the group, so it needs no break.
			if ((flagMask & 0x20) != 0)
				pdfdictionary.putEntry(NodeKey.PRIMARY_MODE, NodeKey.PRIMARY_MODE_20);
		}
		// Each group is chosen on its own: for mask 0x41, PRIMARY_MODE_1 and SECONDARY_MODE_40 are
		// both written.
		pdfdictionary.removeEntry(NodeKey.SECONDARY_MODE);
		secondary:
		{
			if ((flagMask & 0x40) != 0)
			{
				pdfdictionary.putEntry(NodeKey.SECONDARY_MODE, NodeKey.SECONDARY_MODE_40);
				if (!flag)
					break secondary;
			}
			if ((flagMask & 0x80) != 0)
			{
				pdfdictionary.putEntry(NodeKey.SECONDARY_MODE, NodeKey.SECONDARY_MODE_80);
				if (!flag)
					break secondary;
			}
			if ((flagMask & 0x100) != 0)
			{
				pdfdictionary.putEntry(NodeKey.SECONDARY_MODE, NodeKey.SECONDARY_MODE_100);
				if (!flag)
					break secondary;
			}
			if ((flagMask & 0x200) != 0)
			{
				pdfdictionary.putEntry(NodeKey.SECONDARY_MODE, NodeKey.SECONDARY_MODE_200);
				if (!flag)
					break secondary;
			}
			if ((flagMask & 0x400) != 0)
			{
				pdfdictionary.putEntry(NodeKey.SECONDARY_MODE, NodeKey.SECONDARY_MODE_400);
				if (!flag)
					break secondary;
			}
			if ((flagMask & 0x800) != 0)
				pdfdictionary.putEntry(NodeKey.SECONDARY_MODE, NodeKey.SECONDARY_MODE_800);
		}
		// The flag set is written only when it holds at least one entry; otherwise the key stays
		// absent.
		pdfdictionary.removeEntry(NodeKey.FLAG_SET);
		if (flagSet.size() > 0)
			pdfdictionary.putEntry(NodeKey.FLAG_SET, flagSet);
	}

	public static final NodeKey primaryFlags[] = {
		NodeKey.PRIMARY_FLAG_01, NodeKey.PRIMARY_FLAG_02, NodeKey.PRIMARY_FLAG_03, NodeKey.PRIMARY_FLAG_04,
		NodeKey.PRIMARY_FLAG_05, NodeKey.PRIMARY_FLAG_06, NodeKey.PRIMARY_FLAG_07, NodeKey.PRIMARY_FLAG_08,
		NodeKey.PRIMARY_FLAG_09, NodeKey.PRIMARY_FLAG_10, NodeKey.PRIMARY_FLAG_11, NodeKey.PRIMARY_FLAG_12,
		NodeKey.PRIMARY_FLAG_13, NodeKey.PRIMARY_FLAG_14, NodeKey.PRIMARY_FLAG_15, NodeKey.PRIMARY_FLAG_16,
		NodeKey.PRIMARY_FLAG_17
	};
	public static final NodeKey secondaryFlags[] = {
		NodeKey.SECONDARY_MODE_40, NodeKey.SECONDARY_MODE_80, NodeKey.SECONDARY_MODE_100, NodeKey.SECONDARY_MODE_400
	};
	public static final NodeKey tertiaryFlags[] = {
		NodeKey.TERTIARY_FLAG_1, NodeKey.TERTIARY_FLAG_2
	};
	public static final NodeKey quaternaryFlags[] = {
		NodeKey.QUATERNARY_FLAG_1, NodeKey.QUATERNARY_FLAG_2, NodeKey.QUATERNARY_FLAG_3, NodeKey.QUATERNARY_FLAG_4,
		NodeKey.QUATERNARY_FLAG_5
	};
	public static final NodeKey quinaryFlags[] = {
		NodeKey.QUINARY_FLAG_1, NodeKey.QUINARY_FLAG_2
	};
	public static final NodeKey bitFlags[] = {
		NodeKey.BIT_FLAG_1, NodeKey.BIT_FLAG_2, NodeKey.BIT_FLAG_2
	};
	/**
	 * Only bits 0x1 to 0x800 are read; it starts at 0, which writes neither mode entry.
	 */
	private int flagMask;
	/**
	 * Starts empty, so FLAG_SET is not written until entries are added to it.
	 */
	private PdfDictionary flagSet;
}
