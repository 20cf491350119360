/*
 * Adds a startup warning when lib/system.properties under the given directory has any line
 * containing "ebanking.example". Reading stops at the first such line. A missing file or any read
 * error produces no warning.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

class LegacyUrlStartupCheck implements EntityListHandler {


    public LegacyUrlStartupCheck(File file) {
        // The path resolves to <dir>/lib/system.properties. Nothing is read until handle runs, so
        // the file is checked at that moment.
        File file1 = new File(file, "lib");
        propertiesFile = new File(file1, "system.properties");
    }

    @Override
    public final void handle(List<StartupWarning> list) {
        if (hasLegacyUrl()) {
            list.add(StartupWarning.DEPRECATED_INITIAL_STARTUP_URL);
        }
    }

    private boolean hasLegacyUrl() {
        boolean found = false;
        if (propertiesFile.exists()) {
            BufferedReader bufferedreader = null;

            try {
                bufferedreader = new BufferedReader(new FileReader(propertiesFile));
                do {
                    String line;
                    if ((line = bufferedreader.readLine()) == null) {
                        break;
                    }

                    // This is a plain substring test, so a commented-out line or any key
                    // containing the text also counts.
                    if (line != null && line.contains("ebanking.example")) {
                        found = true;
                        break;
                    }
                } while (true);

                return found;
            } catch (Exception exception) {
                return false;
            } finally {
                // The finally block closes the reader on every path, including the early return of
                // the result.
                try {
                    if (bufferedreader != null) {
                        bufferedreader.close();
                    }
                } catch (IOException ignored) {
                    ;
                }
            }
        }

        return false;
    }

    private final File propertiesFile;
}
