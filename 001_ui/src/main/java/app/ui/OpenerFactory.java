package app.ui;

import java.io.File;

import org.apache.commons.lang3.Validate;

/**
 * Creates the openers that show files and web links with the viewer of the platform (see
 * {@link FileOpener}: on Linux the first of the openers {@link LinuxViewer} names that is there).
 */
public class OpenerFactory {

    private final FileOpenerFactory files;

    /**
     * @param context the context of the client, whose views report a file or link that cannot be
     *            shown
     */
    public OpenerFactory(ApplicationContext context) {
        // A null context fails here with NullPointerException, not on the first file that cannot
        // be shown.
        this.files = new FileOpenerFactory(Validate.notNull(context));
    }

    /** @return a new opener */
    public Opener createOpener() {
        // Each call wraps a new FileOpener from the same factory.
        return new Opener(files.createOpener());
    }

    /**
     * Opens files and links with the viewer of the platform; what cannot be shown is reported to
     * the user.
     */
    public static final class Opener {

        private final FileOpener opener;

        private Opener(FileOpener opener) {
            this.opener = opener;
        }

        /** Opens the file with the viewer of its type. */
        public void open(File file) {
            // A null file or link throws NullPointerException before the opener is reached.
            opener.openFile(Validate.notNull(file));
        }

        /** Opens the link (e.g. a web address or a mail link) with the browser or mail program. */
        public void open(String link) {
            opener.openLink(Validate.notNull(link));
        }
    }
}
