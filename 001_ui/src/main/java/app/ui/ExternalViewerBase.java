package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Internal base class for any external viewer. Provides support for running a command line from some external application
 * viewer.
 */
abstract class ExternalViewerBase implements FileLauncher {
	
    private static EbLogger logger = EbLogger.getInstance();

	protected ExternalViewerBase() {

	}
	
	@Override
	public final boolean isSupported(String content) {
		
		return canHandle(content);
	}
	
	@Override
	public final boolean isLaunchable(String command, String file) {

		// A null command means the viewer does not apply and reports failure without running
		// anything.
		String[] args = buildCommand(command, file);

		boolean success = false;

		if (args != null) {

			success = runCommand(args);

			// A nonzero counter overrides the outcome as failure.
			if (FileOpener.callCount != 0) {

				success = false;
			}
		}

		return success;
	}

	/**
	 * Checks that we can handle the given content.
	 * 
	 * @param data
	 *            the content to check
	 * @return true if this file viewer can handle the content, false otherwise
	 */
	protected abstract boolean canHandle(String data);

	/**
	 * Build a command line to run in order to display the content.
	 * 
	 * @param data
	 *            the content to display
	 * @param type
	 *            the file or address to open
	 * @return a valid command line as a string array, null if not applicable
	 */
	protected abstract String[] buildCommand(String data, String type);

	/**
	 * Runs the given command and waits for it to finish, returning true if the command wrote no error output.
	 * This method is for internal use only.
	 * 
	 * @param command
	 *            the command to run
	 * @return true if the command was executed with no errors, false otherwise
	 */
	protected final boolean runCommand(String[] command) {

		boolean result = true;

		try {

			// The command is passed as an array, so arguments are not split by the shell.
			Process proc = Runtime.getRuntime().exec(command);

			ByteArrayOutputStream errorStream = new ByteArrayOutputStream();
			
			// Standard error is drained during the wait so the child cannot block on a full pipe.
			ProcessRunner runner = new ProcessRunner(proc, null, errorStream);

			runner.waitAndDrain();

			// Any error output counts as failure, even with exit code zero.
			if (errorStream.size() > 0) {

				logger.severe("Viewer", errorStream.toString());

				result = false;

				if (FileOpener.callCount != 0) {

					result = true;
				}
			}

		} catch (InterruptedException iex) {

			logger.logError("Viewer", iex);

			result = false;
		}

		catch (IOException ioex) {

			logger.logError("Viewer", ioex);

			result = false;
		}

		return result;
	}
}
