/*
 * Reads a proxy auto-configuration script from a URL line by line and derives one proxy address
 * from it. The first quoted entry starting with PROXY gives a candidate, and a
 * zentaTixEbankingProxy assignment, when found, takes precedence over it. An IOException stops
 * reading and keeps the proxy found up to then, if any. A missing result or the value DIRECT gives
 * null.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

class PacFileParser {
    private static final EbLogger LOG = EbLogger.getInstance();

    public String fetchProxy(URL url) {
        int mode = LookupResult.instanceCount;
        String proxy = null;
        BufferedReader bufferedReader = null;
        try {
            LOG.info("Proxy", "Reading proxy info from " + url);
            bufferedReader = new BufferedReader(new InputStreamReader(url.openStream()));
            String configuredProxy = null;
            String readLine;
            while ((readLine = bufferedReader.readLine()) != null) {
                LOG.info("PAC", readLine);
                // Only the first zentaTixEbankingProxy assignment is kept; later ones are ignored.
                if (configuredProxy == null) {
                    configuredProxy = findConfiguredProxy(readLine);
                }
                // Example: on a line containing "PROXY host:8080" in quotes, this index is the
                // opening quote, and skipping its 7 characters (quote, PROXY, space) leaves
                // host:8080 up to the closing quote.
                int indexOf = readLine.indexOf("\"PROXY");
                if (indexOf < 0 && mode == 0) {
                    continue;
                }
                int indexOf2 = readLine.indexOf("\"", indexOf + 1);
                if (indexOf2 < 0 && mode == 0) {
                    continue;
                }
                // Only the first PROXY entry is taken; the loop stops here, and later entries are
                // never parsed as candidates.
                proxy = new String(readLine.substring(indexOf + 7, indexOf2));
                break;
            }
            // Keep scanning the rest of the script for an explicitly configured proxy
            if (readLine != null) {
                String remainingLine;
                // readLine is non-null only when the first loop broke on a PROXY entry, so a
                // stream read to its end skips this second scan.
                while ((remainingLine = bufferedReader.readLine()) != null) {
                    LOG.info("PAC", remainingLine);
                    if (configuredProxy == null) {
                        configuredProxy = findConfiguredProxy(remainingLine);
                        if (mode != 0) {
                            break;
                        }
                    }
                }
            }
            // An explicitly configured proxy wins over the first PROXY entry
            if (configuredProxy != null) {
                proxy = configuredProxy;
            }
            LOG.info("Proxy", "Following proxy found: " + proxy);
        } catch (IOException e) {
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                }
            }
        }
        // Nothing found, or a read that failed early, is treated like DIRECT, and both return
        // null; a configured value of DIRECT also yields null.
        if (proxy == null) {
            proxy = "DIRECT";
        }
        if ("DIRECT".equals(proxy)) {
            return null;
        }
        return proxy;
    }

    /**
     * Extracts the quoted value after the zentaTixEbankingProxy assignment, dropping a leading
     * "PROXY " prefix.
     */
    private String findConfiguredProxy(String line) {
        String proxy = null;
        // Example: zentaTixEbankingProxy="PROXY gw:3128" and zentaTixEbankingProxy="gw:3128" both
        // yield gw:3128; a line with no closing quote yields null.
        int indexOf = line.indexOf("zentaTixEbankingProxy=\"");
        if (indexOf >= 0) {
            int start = indexOf + "zentaTixEbankingProxy=\"".length();
            indexOf = line.indexOf("\"", start);
            if (indexOf >= 0) {
                proxy = line.substring(start, indexOf);
                if (proxy.startsWith("PROXY ")) {
                    proxy = proxy.substring("PROXY ".length());
                }
            }
        }
        return proxy;
    }
}
