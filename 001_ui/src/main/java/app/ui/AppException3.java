package app.ui;

/**
 * Application exception.
 */
public class AppException3 extends WrappedException
{
	/** The version uid for this class. Only relevant for serializing. */
	private static final long serialVersionUID = 6767433960955483999L;

	/** create a new app exception without any description text.*/
	AppException3()
	{
		super();
	} //AppException3	

	/** 
	Create a new app exception with a given description text.
	 * @param message descriptive message for this exception.
	*/
	AppException3(String message)
	{
		super(message);
	} //AppException3	
} //AppException3
