package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Info text column showing a connection hint for the login.
 */
class ConnectionHintField extends FormattedTextColumn<Authentication, Authentication> {
	private final String hintText;
	private final ConnectionStatus hintFormatter;
	final AuthenticationRequestFactory owner;

	public ConnectionHintField(AuthenticationRequestFactory pane,
			String connectedText, ConnectionStatus connectionStatus) {
		super(AuthenticationRequestFactory.contextOf(pane), "vConnectionHint");
		this.owner = pane;
		this.hintText = connectedText;
		this.hintFormatter = connectionStatus;
		this.setLabelKey("txt.hint");
		this.setEditorType(ComponentType.INFO_TEXT);
		// Spec 10 columns wide with a resize weight of 3.
		this.setSpec(ColumnFactory.createColumnWithWidth(10, 3));
		this.setFormat(new LoginHintFormatter(this, null));
	}

	@Override
	protected Authentication toValue(Authentication model) {
		return model;
	}

	/** Lets the hint format read the connection status of the field. */
	static ConnectionStatus getHintFormatter(ConnectionHintField field) {
		return field.hintFormatter;
	}

	/** Lets the hint format read the connected text of the field. */
	static String getHintText(ConnectionHintField field) {
		return field.hintText;
	}
}
