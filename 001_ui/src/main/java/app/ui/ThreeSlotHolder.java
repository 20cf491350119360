package app.ui;

/**
 * Holds the three display panels of a field, reached by position: the label, the editor and the
 * value view. A panel may be null when the field has no such part.
 */
public class ThreeSlotHolder implements ViewSet
{
	private final DisplayPanel first;
	private final DisplayPanel second;
	private final DisplayPanel third;

	/**
	 * Any of the three panels may be null. The getters return it as given, so callers must check.
	 */
	public ThreeSlotHolder(final DisplayPanel first, final DisplayPanel second, final DisplayPanel third)
	{
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public DisplayPanel getFirst()
	{
		return first;
	}

	@Override
	public DisplayPanel getSecond()
	{
		return second;
	}

	@Override
	public DisplayPanel getThird()
	{
		return third;
	}
}
