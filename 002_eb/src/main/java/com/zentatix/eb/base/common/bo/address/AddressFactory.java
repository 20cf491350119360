package com.zentatix.eb.base.common.bo.address;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Factory für Instanzen von verschiedenen Adress-Typen.
 */
public final class AddressFactory {

    /**
     * Assertions are usually disabled, so this only fails under -ea. The private constructor
     * itself is what stops instantiation.
     */
    private AddressFactory() {
        // no instantiation
        assert false;
    }

    /**
     * Erzeugt eine leere ZipCityAddress
     * 
     * @return die ZipCityAddress
     */
    public static ZipCityAddress createZipCityAddress() {
        return new ZipCityAddressImpl();
    }

    /**
     * Erzeugt eine vorbelegte ZipCityAddress.
     * 
     * @param nameAddress der Name zur Adresse
     * @param zip die PLZ
     * @param city der Ort
     * @return die ZipCityAddress
     */
    public static ZipCityAddress createZipCityAddress(String nameAddress, String zip, String city) {
        return new ZipCityAddressImpl(nameAddress, zip, city);
    }

    /**
     * Erzeugt eine vorbelegte ZipCityAddress auf Basis einer ExtAddress.
     * <p>
     * Zur Bestimmung der Felder nameAddress, zip und city werden dabei folgende Annahmen getroffen:
     * <ul>
     * <li>Leere Zeilen werden ignoriert.
     * <li>Alle Zeilen ausser der letzten ergeben nameAddress.
     * <li>Die letzte Zeile wird als folgendes formatiert angesehen: "PLZ Ort". PLZ und Ort werden anhand des ersten
     * Vorkommens des Space-Zeichens in zip und city aufgetrennt; ohne Space wird die Zeile als city übernommen.
     * <li>Gibt es nur eine Zeile, so wird diese als nameAddress übernommen.
     * </ul>
     * 
     * @param extAddress die unstrukturierte Adresse
     * @return die ZipCityAddress
     */
    public static ZipCityAddress createZipCityAddress(ExtAddress extAddress) {
        // All three stay null when extAddress is null or empty. The result is then an address
        // whose fields are all null.
        String nameAddress = null;
        String zip = null;
        String city = null;
        if (extAddress != null && !extAddress.isEmpty()) {
            String formattedString = extAddress.getFormattedString();
            // StringUtils.split drops empty tokens, so consecutive, leading or trailing newlines
            // produce no empty entries.
            String[] lines = StringUtils.split(formattedString, '\n');
            List<String> nameAddressLines = new ArrayList<String>();
            for (String line : lines) {
                // Lines made only of whitespace are dropped too, so they neither count as lines
                // nor become the zip/city line.
                if (StringUtils.isNotBlank(line)) {
                    nameAddressLines.add(line);
                }
            }
            int lineCount = nameAddressLines.size();
            // With two or more lines, all but the last are rejoined with '\n' into nameAddress.
            // For example, "A\nB\n8000 Zürich" gives nameAddress "A\nB".
            if (lineCount > 1) {
                int lastLineIdx = lineCount - 1;
                StringBuilder sb = new StringBuilder();
                sb.append(nameAddressLines.get(0));
                for (int i = 1; i < lastLineIdx; i++) {
                    sb.append('\n');
                    sb.append(nameAddressLines.get(i));
                }
                nameAddress = sb.toString();

                String lastLine = nameAddressLines.get(lastLineIdx);
                // The split happens at the first space only. "8000 Zürich" gives zip "8000" and
                // city "Zürich". "1234 Bad Ragaz" gives zip "1234" and city "Bad Ragaz".
                if (lastLine.contains(" ")) {
                    zip = StringUtils.substringBefore(lastLine, " ");
                    city = StringUtils.substringAfter(lastLine, " ");
                } else {
                    city = lastLine;
                }
            } else if (lineCount == 1) {
                // A single line is treated as a name, not as "zip city", so zip and city stay
                // null.
                nameAddress = nameAddressLines.get(0);
            } else {
                nameAddress = null;
            }
        }

        // The constructor's setters trim each value and turn blanks to null.
        return createZipCityAddress(nameAddress, zip, city);
    }

    /**
     * Erzeugt eine volle Adresse als ExtAddress.
     * <p>
     * Diese kann mehr als eine Zeilen lang sein und der strukturierte Zugriff auf die Addressteile ist nicht
     * durchsetzbar.
     * 
     * @return die Adresse
     */
    public static FullAddress createFullAddress() {
        return new FullAddressImpl();
    }

    /**
     * Erzeugt eine volle Adresse als ExtAddress.
     * <p>
     * Diese kann mehr als eine Zeilen lang sein und der strukturierte Zugriff auf die Addressteile ist nicht
     * durchsetzbar.
     * 
     * @param nameAddress der Name und die Adresszeilen
     * @return die Adresse
     */
    public static FullAddress createFullAddress(String nameAddress) {
        return new FullAddressImpl(nameAddress);
    }

    /**
     * Erzeugt eine unstrukturierte Adresse auf Basis Text.
     * <p>
     * Der Text kann mehr als eine Zeilen lang sein und der strukturierte Zugriff auf die Addressteile ist nicht
     * durchsetzbar.
     * 
     * @param nameAddress die unstrukturierte Adresse
     * @return die ExtAddress
     */
    public static ExtAddress createExtAddress(String nameAddress) {
        return new ExtAddressImpl(nameAddress);
    }

    /**
     * Builds roughly the inverse of createZipCityAddress(ExtAddress): name, then a newline, then
     * "zip city". A null part is skipped together with its separator. A null address gives an
     * empty string.
     */
    public static ExtAddress createExtAddress(ZipCityAddress address) {
        StringBuilder sb = new StringBuilder();
        if (address != null) {
            if (address.getNameAddress() != null) {
                sb.append(address.getNameAddress());
                sb.append("\n");
            }
            if (address.getZip() != null) {
                sb.append(address.getZip());
                sb.append(" ");
            }
            if (address.getCity() != null) {
                sb.append(address.getCity());
            }
        }
        return new ExtAddressImpl(sb.toString());
    }

}
