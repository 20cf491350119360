/*
 * Reacts to the events and the outcome of a software update run. matches feeds progress events to
 * the task's progress monitor, records request events as the current request and reports whether
 * the task has started. onComplete reads that stored request, so a request event must have been
 * recorded first. If the request is enabled it starts a new launcher and shuts down; otherwise it
 * reports success.
 */
package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class AppStarter extends SingleResultCallback<UpdateSessionEvent>
{
    final UpdateSoftwareTask updateTask;

    AppStarter(UpdateSoftwareTask updateTask)
    {
        this.updateTask = updateTask;
    }

    @Override
    protected boolean matches(UpdateSessionEvent s)
    {
    	
        // Only these two event kinds are accepted; any other UpdateSessionEvent subtype throws
        // IllegalStateException instead of being ignored.
        if (s instanceof TripleBindingHolder) {
            UpdateSoftwareTask.getProgressMonitor(updateTask).updateFrom(((TripleBindingHolder) s).getValue());
        } else if (s instanceof EntityHolder) {
            UpdateSoftwareTask.setCurrentRequest(updateTask, ((EntityHolder) s).getValue());
        } else {
            throw new IllegalStateException();
        }
        return UpdateSoftwareTask.isStarted(updateTask);
    }

    @Override
    public final void onComplete()
    {
        // When the request is enabled, the launcher in the staging directory is started and this
        // process shuts down; otherwise startup continues through onSuccess.
        if (UpdateSoftwareTask.getCurrentRequest(updateTask).getEnabled()) {
            UpdateSoftwareTask.getLogger().info("eStart", "New update installed.");
            try {
                // find the launcher
                List<String> candidates = new ArrayList<String>();
                candidates.add("vp-ebanking.exe");
                candidates.add("vp-cm.exe");
                candidates.add("vp-ebanking.app/Contents/MacOS/vp-ebanking");
                candidates.add("vp-ebanking");
                // find the file to launch
                File launcher = findLauncher(UpdateSoftwareTask.getStagingFile(updateTask), candidates);
                if (launcher == null) {
                    // Throwing inside the try sends the no-launcher case through the same error
                    // handler as a failed exec.
                    throw new CodedIOException(2);
                }
                // invoke the new launcher
                String cmd = launcher.getAbsolutePath();
                UpdateSoftwareTask.getLogger().info("eStart", "Starting launcher " + cmd);
                // The array form of exec passes the absolute path as one argument, so spaces in
                // the path are not split into separate tokens.
                Runtime.getRuntime().exec(new String[] {
                    cmd
                });
            } catch (Exception e) {
                // there is not much we can do in this case. It seems that we
                // cannot start the launcher.
                UpdateSoftwareTask.getErrorHandler(updateTask).onError(e);
            }
            // Shutdown sits after the try, so it runs whether the launcher started or the error
            // handler was called.
            ContextFactory.shutdown();
        } else {
            UpdateSoftwareTask.getLogger().info("eStart", "Starting application");
            UpdateSoftwareTask.getErrorHandler(updateTask).onSuccess();
        }
    }

    @Override
    public final void onError(Exception exception)
    {
        // Every branch ends by telling the context listener to exit the application; only the logging
        // or display differs.
        if (exception instanceof OperationAbortedException) {
            UpdateSoftwareTask.getLogger().info("eStart", "User terminated application gracefully");
            UpdateSoftwareTask.getDownloadQueue(updateTask).get().exit();
        } else if (exception instanceof CodedIOException && ((CodedIOException) exception).getErrorCode() == 0) {
            UpdateSoftwareTask.getLogger().info("eStart", "User started other instance, terminating this application");
            UpdateSoftwareTask.getDownloadQueue(updateTask).get().exit();
        } else {
            UpdateSoftwareTask.getJobRunner(updateTask).createEte(exception).process();
            UpdateSoftwareTask.getDownloadQueue(updateTask).get().exit();
        }
    }

    /**
     * Candidates are tried in list order against the staging directory and the first existing file
     * wins; null means none exists.
     */
    private File findLauncher(File stagingFile, List<String> candidates)
    {
        for (String candidate : candidates) {
            File launcher = new File(stagingFile, candidate);
            if (launcher.exists()) {
                return launcher;
            }
        }
        return null;
    }
}
