package app.ui;

import com.zentatix.eb.base.common.request.data.MifidConfirmationData;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

/**
 * The MiFID notice the server attached to an order (suitability or appropriateness warning): the
 * text of the confirmation's message property, filled with its values, in the user's language.
 */
class MifidConfirmationTextTask extends AbstractColumn<MifidConfirmationData, MifidConfirmationData> {

	final MifidConfirmationSource owner;

	public MifidConfirmationTextTask(MifidConfirmationSource owner) {
		super("vNotification");
		this.owner = owner;
		setEditorType(ComponentType.INFO_TEXT);
		setFormatter(new NoticeText());
	}

	@Override
	protected MifidConfirmationData toValue(MifidConfirmationData confirmation) {
		// The column value is the whole confirmation, because the formatter needs both the
		// property and its values.
		return confirmation;
	}

	/** Formats the message property with the message values. */
	private static final class NoticeText extends NonParsingFormat<MifidConfirmationData> {
		@Override
		public String format(MifidConfirmationData confirmation, Locale locale, boolean tableOutput) {
			// Without data or a message property there is no text, and the notice is shown empty.
			if (confirmation == null || confirmation.getProperty() == null) {
				return "";
			}
			Object[] values = confirmation.getValues();
			FormattedMessage message = new FormattedMessage(ResourceText.of(confirmation.getProperty()),
					values == null ? Collections.emptyList() : Arrays.asList(values), null);
			return message.localize(locale);
		}
	}
}
