/*
 * A per-platform viewer contract: first path support, then whether launching succeeded.
 */
package app.ui;

interface FileLauncher {

    boolean isSupported(String path);

    boolean isLaunchable(String fileName, String url);

}
