package app.ui;

import com.jobjects.jst.RegistryException;
import com.jobjects.jst.RegistryKey;
import com.jobjects.jst.RegistryManager;
import com.jobjects.jst.SystemToolkit;

/**
 * Small utility helper class for reading Windows registry entries.
 */
public class RegistryUtil {

	/**
	 * Verifies whether a given key exists in the Windows registry
	 * @param treeRoot specifies the registry hive
	 * @param keyName key to find
	 * @return <code>true</code> if key exists <code>false</code> otherwise
	 * @throws AppException if an error occurs
	 */
	public static boolean registryKeyExists(int treeRoot, String keyName) throws AppException {
		
		// check whether the OS supports registry
		try {
			// RegistryException is rethrown as is. Only failures after the support and manager
			// checks are wrapped in AppException.
			if (!SystemToolkit.doesSupportRegistry())
				throw new AppException("registry not supported");
		} catch (RegistryException e) {
			throw e;
		}

		// get the RegistryManager
		RegistryManager rm = SystemToolkit.getRegistryManager();
		try {
			if (rm == null)
				throw new AppException("registry manager not available");
		} catch (RegistryException e) {
			throw e;
		}
		
		// instantiate the RegistryKey for the parameter keyName
		RegistryKey key = null;
		
		try {
			key = rm.openRegistryKey(treeRoot, keyName);
			// Reports whether the key exists without reading any value.
			return key.exists();
				
		} catch (RegistryException e) {
			throw new AppException(e);
		}

	}	
	
	
	/**
	 * Reads a registry value
	 * @param treeRoot specifies the registry hive
	 * @param subKeyName name of the subkey to read from
	 * @param propertyName name of the property to read
	 * @return the registry value if it was found, null otherwise
	 * @throws AppException if an error occurred
	 */
	public static String readRegistryString(int treeRoot, String subKeyName, String propertyName) throws AppException {
		// check whether the OS supports registry
		try {
			if (!SystemToolkit.doesSupportRegistry())
				throw new AppException("registry not supported");
		} catch (RegistryException e) {
			throw e;
		}

		// get the RegistryManager
		RegistryManager rm = SystemToolkit.getRegistryManager();
		try {
			if (rm == null)
				throw new AppException("registry manager not available");
		} catch (RegistryException e) {
			throw e;
		}
		
		try {
			RegistryKey key = rm.openRegistryKey(treeRoot, subKeyName);
			
			// A missing key gives null, the same result as a missing property.
			if (!key.exists()) {
				return null;
			}
			
			return key.getStringProperty(propertyName);
				
		} catch (RegistryException e) {
			throw new AppException(e);
		}
		
	}
	
	/**
	 * Reads an integer value from the registry by packing the characters
	 * of the string value, eight bits each.
	 * @param treeRoot specifies the registry hive
	 * @param subKeyName name of the subkey to read from
	 * @param propertyName name of the property to read
	 * @return the registry value if it was found, null otherwise
	 * @throws AppException if an error occurred
	 */
	public static Integer readRegistryInt(int treeRoot, String subKeyName, String propertyName) throws AppException {
		// When the flag is non-zero, only the first character is packed.
		int flag = FormattedMessage.debug;
		String hexString = readRegistryString(treeRoot, subKeyName, propertyName);
		
		if (hexString == null) {
			return null;
		}

		int value = 0;
		for (int i = 0; i < hexString.length(); i++) {
			// Each character is packed as 8 bits. For "AB", (65<<8)+66 = 16706. Characters above
			// 255 overlap, and more than four characters shift the earliest ones out of the int.
			value = (value << 8) + hexString.charAt(i);
			if (flag != 0)
				break;
		}

		return new Integer(value);
	}
}
