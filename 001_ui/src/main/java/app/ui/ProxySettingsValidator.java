package app.ui;

import org.apache.commons.lang3.StringUtils;

/**
 * Checks that a proxy setting names host and port, and marks a non-numeric port as an error.
 */
public class ProxySettingsValidator implements Handler<NameCodePair> {
	
	public static boolean debugMode = false;

	public static boolean proxyFlag;

	@Override
	public void handle(NameCodePair b, ConfigTree tree) {
		boolean flag = debugMode;
		TransferType type = b.getType();

		// Only proxy entries are checked. Other types leave the tree unchanged.
		if (TransferType.PROXY == type) {
			FieldValidators.checkNotEmpty(tree, "proxyHost", (Object) b.getName());
			String code = b.getCode();
			FieldValidators.checkNotEmpty(tree, "proxyPort", (Object) code);

			// A null port gets only the empty-field error. Any non-digit string, including an empty
			// one, gets "val.invalidPort".
			if (code != null && !isNumericPort(code)) {
				String name = "proxyPort";
				tree.addValue(name, FieldMessage.createFromName(Severity.ERROR, "val.invalidPort"));
			}
		}
		if (ColumnBase.SHOW_FLAG) {
			debugMode = ! flag;
		}

	}

	private boolean isNumericPort(String port) {
		return StringUtils.isNumeric(port);
	}
}
