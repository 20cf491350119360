package app.ui;

/**
 * Panel holder with an additional detail panel.
 */
public class DetailSlotHolder extends ThreeSlotHolder implements DetailPanelSource
{
	/**
	 * Extra slot that the three-slot parent does not handle; it may be null.
	 */
	private DisplayPanel detail;

	/**
	 * @param main panel
	 * @param header panel
	 * @param detail panel
	 * @param bottom panel
	 */
	public DetailSlotHolder(final DisplayPanel main, final DisplayPanel header, final DisplayPanel detail, final DisplayPanel bottom)
	{
		super(main, header, bottom);
		this.detail = detail;
	}
	
	@Override
	public DisplayPanel getDetail()
	{
		return detail;
	}
}
