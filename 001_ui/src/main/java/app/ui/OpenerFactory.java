package app.ui;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.commons.lang3.Validate;

/**
 * Creates the openers that show files and web links with the applications of the desktop.
 */
public class OpenerFactory {

    /**
     * @param context the context of the client; the desktop applications need nothing from it, so
     *            it is only checked here
     */
    public OpenerFactory(ApplicationContext context) {
        Validate.notNull(context);
    }

    /** @return a new opener */
    public Opener createOpener() {
        return new Opener();
    }

    /**
     * Opens files and links with the applications the desktop associates with them.
     */
    public static final class Opener {

        private Opener() {
        }

        /**
         * Opens the file with the application of its type.
         *
         * @throws UncheckedIOException if the desktop cannot open it
         * @throws UnsupportedOperationException if the platform has no desktop applications
         */
        public void open(File file) {
            Validate.notNull(file);
            try {
                Desktop.getDesktop().open(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        /**
         * Opens the link (e.g. a web address or a mail link) with the browser or mail program.
         *
         * @throws IllegalArgumentException if the text is no valid link
         * @throws UncheckedIOException if the desktop cannot open it
         */
        public void open(String link) {
            Validate.notNull(link);
            try {
                URI uri = new URI(link);
                if ("mailto".equalsIgnoreCase(uri.getScheme())) {
                    Desktop.getDesktop().mail(uri);
                } else {
                    Desktop.getDesktop().browse(uri);
                }
            } catch (URISyntaxException e) {
                throw new IllegalArgumentException(link, e);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
