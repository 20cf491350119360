package app.ui;

public abstract class AppException4 extends Exception
{
    /**
     * Checked base exception for this package's errors; subclasses supply the message.
     */
    private static final long serialVersionUID = 1;

    public static boolean debugEnabled;

    /**
     * Construct a new exception with the specified detail message.
     * 
     * @param message the detail message
     */
    public AppException4( String message )
    {
        super( message );
    }
}
