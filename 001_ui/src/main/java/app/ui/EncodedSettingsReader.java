/*
 * Builds LaunchPaths from the launch properties' app, install and data directories, URL-decoding
 * each one as UTF-8.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

class EncodedSettingsReader {

	final ResourceSelector settings;

	EncodedSettingsReader(ResourceSelector settings) {
		this.settings = settings;
	}

	public LaunchPaths read() {
		final String appPath2 = urlDecode(LaunchProperties.getAppDir());
		final String prefPath2 = urlDecode(LaunchProperties.getInstallDir());
		final String dataPath2 = urlDecode(LaunchProperties.getDataDir());
		return new LaunchPaths(appPath2, prefPath2, dataPath2);
	}

	/**
	 * A null input passes through as null. A decoding failure prints the stack trace and also
	 * gives null. For example, 'my%20app' decodes to 'my app'.
	 */
	private String urlDecode(final String o) {
    if (o != null) {
      try {
        return URLDecoder.decode(o, "UTF-8");
      }
      catch (UnsupportedEncodingException e) {
        e.printStackTrace();
        return null;
      }
    }
    return null;
  }

}
