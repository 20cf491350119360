package app.ui;

class EmptyPlaceholder
{

	/**
	 * Has no state or behaviour.
	 */
	EmptyPlaceholder()
	{
		// do nothing
	}

}
