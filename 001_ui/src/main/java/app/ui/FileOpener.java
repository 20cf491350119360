/*
 * Opens a file or link in an external viewer chosen for the current OS, and reports failures
 * through the font view's error messages. Both openFile and openLink end in dispatchOpen, which
 * checks support first and then whether the launch succeeded, showing one error for each refusal.
 */
package app.ui;

import java.io.File;
import java.io.IOException;

public class FileOpener {

    /** Obfuscator leftover read by the external viewers; it keeps its default value. */
    public static int callCount;

    private final ServiceViews context;

    private static final String[] documentExtensions = { ".pdf", ".htm", ".html" };

    FileOpener(ServiceViews context) {
        this.context = context;
    }

    public void openFile(File file) {

        String path;
        try {
            // If the path cannot be resolved, its absolute form is reported and nothing is
            // launched.
            path = file.getCanonicalPath();
        }
        catch (IOException e) {
            context.getFontView().getErrorMessages().showViewDocumentUrlError(file.getAbsolutePath());
            return;
        }
        dispatchOpen(path, path);
    }

    public void openLink(String url) {
        String docUrl = url;
        if (TextUtils.startsWithIgnoreCase(url, "http") && TextUtils.endsWithAny(docUrl, documentExtensions))
            docUrl += "?";

        dispatchOpen(url, docUrl);
    }

    private void dispatchOpen(String fileName, String url) {

        FileLauncher launcher = null;
        OsInfo osInfo = OsInfo.getInstance();
        switch (osInfo.getDetails()) {
            case WINDOWS:
                launcher = new WindowsFileLauncher();
                break;
            case MAC_OS_X:
                launcher = new MacViewer();
                break;
            case LINUX:
                launcher = new LinuxViewer();
                break;
            default:
                throw new IllegalArgumentException("Unsupported Platform: " + osInfo.getName() + " " + osInfo.getVersion());
        }

        if (!launcher.isSupported(url))
            context.getFontView().getErrorMessages().showViewDocumentUrlError(fileName);
        else if (!launcher.isLaunchable(fileName, url)) {
            // The PDF test reads the name, not the adjusted URL, so an appended question mark
            // cannot hide the .pdf ending.
            if (TextUtils.endsWithIgnoreCase(fileName, ".pdf"))
                context.getFontView().getErrorMessages().showViewPdfError(fileName);
            else
                context.getFontView().getErrorMessages().showViewFileError(fileName);
        }

    }

}
