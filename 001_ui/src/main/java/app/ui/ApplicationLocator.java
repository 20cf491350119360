/*
 * Loads up to two application classes by name when this class is first used, records which one is
 * present as the application type, and creates an instance of a requested type by reflection.
 * Callers read getApplicationType and pass it to createApplication. When both classes or neither
 * load, the type is null.
 */
package app.ui;

/**
 * Helper class for creating an instance of the application. The application
 * class is loaded dynamically by reflection.
 */
public class ApplicationLocator
{

	// -----------------------------------------------------
	// Members
	// -----------------------------------------------------

	private static final EbLogger log = EbLogger.getInstance();
	
	/**
	 * Set only by the static initializer, and stays null when its class cannot be loaded.
	 */
	private static Class<?> ebApplicationClass = null;
	
	private static Class<?> cmApplicationClass = null; 

	private static ApplicationType applicationType;

	// -----------------------------------------------------
	// Creation
	// -----------------------------------------------------

	static 
	{
		try 
		{ 
			// Any load failure is discarded and leaves the field null.
			ebApplicationClass = Class.forName("a.sn");
		} 
		catch (Exception ignored) 
		{
			
		}


		try 
		{ 
			cmApplicationClass = Class.forName("com.zentatix.eb.cmapp.CmApplication");
		} 
		catch (Exception ignored) 
		{
			
		}
		

		// Only when exactly one class loaded is the type fixed, so a type is never chosen between
		// two.
		if (ebApplicationClass != null && cmApplicationClass != null) 
		{
			applicationType = null;
		} 
		else if (ebApplicationClass != null) 
		{
			applicationType = ApplicationType.EB_APPLICATION;
		} 
		else if (cmApplicationClass != null) 
		{
			applicationType = ApplicationType.CM_APPLICATION;
		} 
		else 
		{
			applicationType = null;
		}
	}

	public static Step createApplication(ApplicationType type)
	{
		Class<?> appClass = null;
		
		// A null type throws NullPointerException here; any other unlisted constant throws
		// IllegalArgumentException.
		switch (type) 
		{
    		case EB_APPLICATION:
    		{
    			log.info("App", "Creating EB client");
    			appClass = ebApplicationClass;
    		}
    		break;
    		
    		case CM_APPLICATION:
    		{
    			log.info("App", "Creating CM client");
    			appClass = cmApplicationClass;
    		}
    		break;
    		
    		default:
    		{
    			throw new IllegalArgumentException();
    		}
		}



		Step app = null;
		try
		{
			// If the chosen class did not load, appClass is null, and the resulting
			// NullPointerException is caught below like any other instantiation failure.
			app = (Step) appClass.newInstance();
		}
		catch (Exception e)
		{
			log.severe("App", "Could not instanciate Application");
			log.logException(e);
		}

		// Null whenever instantiation failed; the error is only logged.
		return app;
	}


	public static ApplicationType getApplicationType()
	{
		return applicationType;
	}


}
