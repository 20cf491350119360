package app.ui;

import java.io.File;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Reads the application version from the installed jars.
 */
public class VersionReader {
	private final AppDirectories locator;

	public VersionReader(AppDirectories in) {
		locator = in;
	}

	/**
	 * Reads the version from the config dir; production is true unless the suffix rule below
	 * clears it.
	 */
	public final FlaggedString readVersion() {
		File configDir = locator.getConfigDir();
		boolean production = true;
		String version = readSpecVersion(configDir);
		String value = version;
		int mark = version.indexOf(" - ");
		// Example: "4.3 - x" has '3' before " - ", (51-48)%2 = 1, so the result is "4.3" and not
		// production.
		if (mark > 0 && (version.charAt(mark - 1) - 48) % 2 != 0) {
			// an odd character code before " - " clears the flag and cuts the suffix
			production = false;
			value = version.substring(0, mark);
		}
		return new FlaggedString(value, production, null);
	}

	/**
	 * Reads the specification version from the first installed jar found.
	 * 
	 * @param folder
	 *            installation dir
	 * @return version number
	 */
	private String readSpecVersion(File folder) {
		// The first jar is preferred; the second is read only when the first is absent.
		File jar = new File(folder, "vp-ebanking.jar");
		File jar2 = new File(folder, "vp-cm.jar");
		if (jar.exists()) {
			return readJarVersion(jar);
		}
		if (jar2.exists()) {
			return readJarVersion(jar2);
		}
		return "unknown";
	}

	private String readJarVersion(File jar) {
		try {
			JarFile file = new JarFile(jar);
			try {
				Manifest manifest = file.getManifest();
				// The version is taken from the "com/zentatix" manifest section, not the main
				// attributes.
				Attributes attributes = manifest.getAttributes("com/zentatix");
				String result = attributes.getValue("Specification-Version");
				// A missing or empty value yields a marker text, never null.
				if ((result == null) || (0 >= result.length()))
					return "unknown (Undefined)";
				return result;
			} finally {
				file.close();
			}
		} catch (Exception ex) {
			return "unknown (Exception)";
		}
	}
}
