package app.ui;

import java.text.ParseException;

/**
 * Maps parse errors to error messages.
 */
public class ParseErrorMapper
{
	/**
	 * The result is an error; the generic message names the exception's error offset.
	 */
	public static PairProvider toErrorResult(ParseException caught)
	{
		LocalizedText message = buildParseMessage(caught);
		return FieldMessage.create(Severity.ERROR, message);
	}

	private static LocalizedText buildParseMessage(ParseException caught)
	{
		// A PayloadParseException carries its own message. Any other exception gets the generic
		// text with the offset as its argument.
		if (caught instanceof PayloadParseException)
		{
			PayloadParseException payloadException = (PayloadParseException) caught;
			return payloadException.getErrorData();
		}

		return FormattedMessage.ofArgument("val.parseError", caught.getErrorOffset());
	}
}
