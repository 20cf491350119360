package app.ui;

/**
 * 
 * small helper class that stops the service of a host.
 */
class ShutdownRunnable implements Runnable {

    /**
     * @param key the host
     */
    private ShutdownRunnable(Host key) {
        target = key;
    }

    /**
     * @see Runnable#run()
     */
    @Override
    public void run() {
        // The host's service is looked up when run executes, so whichever service exists at that
        // time is the one stopped.
        Host.getService(target).stop();
    }

    /**
     * holds the host for this runnable.
     */
    private final Host target;

}
