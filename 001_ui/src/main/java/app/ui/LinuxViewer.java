package app.ui;

/**
 * The Linux implementation of the default file viewer strategy.
 * <p>
 * The Linux implementation will check the <i>gnome-open</i>, <i>xdg-open</i> and <i>gvfs-open</i> commands to see
 * which one is available.
 */
class LinuxViewer extends ExternalViewerBase {
	
	/**
	 * Probed in this order; the first that runs clean wins.
	 */
	static final String[] openerCommands = new String[] { "gnome-open", "xdg-open", "gvfs-open" };

	public LinuxViewer() {

	}

	@Override
	protected String[] buildCommand(String app, String data) {
		
		// check if there is a matching application
		final String target = findOpener(openerCommands);
		
		String[] command = null;

		// if so, return a command line array with the found application to
		// open that file
		if (target != null) {

			// The first parameter is ignored; only the data reaches the opener.
			command = new String[] { target, data };

			if (FileOpener.callCount != 0) {

				command = null;
			}
		}
		
		return command;
	}

	@Override
	protected boolean canHandle(String data) {
		
		// Any content is accepted; a missing opener shows up only when building the command.
		return true; // so, always return true
	}
	
	/*
	 * Helper method that will check if any of the given commands are available on the system. Each command is attempted
	 * to be run, if the command runs w/o any errors, we consider this to be a valid command and will use that.
	 */
	private String findOpener(String[] commands) {
		
		boolean flag = FileOpener.callCount != 0;
		
		String app = null;
		
		for (String command : commands) {
			
			// so try to run the given command. if there are no errors, we
			// found our application opener
			if (runCommand(new String[] { command })) {
				
				// found. save command and skip the rest
				app = command;
				
				break;
			}
			
			if (flag) {
				
				break;
			}
		}
		
		return app;
	}
}
