/*
 * A Windows launcher that rejects URLs whose path ends in an executable extension. For openable
 * targets it builds a rundll32 FileProtocolHandler command. mailto links pass both checks, and so
 * do names without an extension. Other names depend on a registry lookup of their extension.
 */
package app.ui;

import java.net.URL;

public class WindowsFileLauncher extends ExternalViewerBase {

    private static EbLogger logger = EbLogger.getInstance();

    private static final String[] executableExtensions = { ".exe", ".com", ".bat", ".cmd" };

    @Override
    protected String[] buildCommand(String fileName, String url) {
        // If canOpen refuses, this returns null and no command is built.
        return canOpen(fileName, url) ? new String[] { "rundll32", "url,FileProtocolHandler", url } : null;
    }

    @Override
    protected boolean canHandle(String url) {
        if (TextUtils.startsWithIgnoreCase(url, "mailto"))
            return true;

        url = getUrlPath(url);
        return !TextUtils.endsWithAny(url, executableExtensions);
    }

    private boolean canOpen(String fileName, String url) {
        if (TextUtils.startsWithIgnoreCase(url, "mailto"))
            return true;

        String fileExtension = FileExtensions.getExtension(getUrlPath(fileName));
        if (fileExtension.length() == 0)
            return true;

        try {
            return RegistryUtil.registryKeyExists(4, fileExtension);
        }
        catch (AppException e) {
            // a failed lookup is logged and the file is still treated as openable
            logger.info("Viewer", e.getMessage());
        }

        return true;
    }

    private String getUrlPath(String url) {
        try {
            URL u = new URL(url);
            return u.getPath();
        }
        catch (Exception e) {
            // If the string is not a valid URL, it is checked as it stands, so a plain file name
            // is still tested by its own ending.
            return url;
        }
    }

}
