/*
 * Turns a service exception into a caption and message pair for display. The exception's detail
 * decides the mapping: a validation detail yields texts from its resource keys and sub-checks, and
 * a display detail yields its localized message as literal text. Anything else is mapped from the
 * service exception's own property and values. Each mapping returns a TextPair whose third
 * argument is null.
 */
package app.ui;

import com.zentatix.eb.admin.common.SessionTerminatedException;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.validation.DisplayException;
import com.zentatix.eb.base.common.validation.ValidationException;

public class ErrorMapper {
    /**
     * The detail type is tested in order, validation first; while DebugFlags.enabled is set,
     * neither early return is taken and the result comes from fromService.
     */
    public TextPair toErrorModel(final ServiceException ex) {
        TextPair result = null;
        final boolean guard = DebugFlags.enabled;
        final Exception detail = ex.getDetail();
        if (detail instanceof ValidationException) {
            final TextPair fromValidation = this.fromValidation((ValidationException)detail);
            result = fromValidation;
            if (!guard) {
                return fromValidation;
            }
        }
        if (detail instanceof DisplayException) {
            final TextPair fromDisplay = this.fromDisplay((DisplayException)detail);
            result = fromDisplay;
            if (!guard) {
                return fromDisplay;
            }
        }
        result = this.fromService(ex);
        return result;
    }
    
    private TextPair fromValidation(final ValidationException ex) {
        final String property = ex.getProperty();
        final Object[] values = ex.getValues();
        // A null property gives an empty caption and message; otherwise the property is the key
        // for the caption and, together with the exception's values, for the message.
        final LocalizedText caption = (property == null) ? LiteralText.EMPTY : LocalizedKeyText.of(property);
        final LocalizedText message = (property == null) ? LiteralText.EMPTY : ResourceKeyMessage.create(property, values);
        final ValidationException[] details = ex.getDetails();
        // With no property or no sub-checks, the pair carries only the top-level message.
        if (property == null || details == null || details.length == 0) {
            return new TextPair(caption, message, null);
        }
        // The caption's text leads, each failed check follows on a line of its own (a check without
        // details is its own only detail, and its text is already there).
        final LocalizedText withDetails = locale -> {
            final StringBuilder text = new StringBuilder(message.localize(locale));
            for (final ValidationException detail : details) {
                if (detail != ex && detail.getProperty() != null) {
                    text.append('\n').append(ResourceKeyMessage.create(detail.getProperty(), detail.getValues()).localize(locale));
                }
            }
            return text.toString();
        };
        return new TextPair(caption, withDetails, null);
    }
    
    /**
     * The caption is always empty here, and a null localized message becomes empty text rather
     * than null.
     */
    private TextPair fromDisplay(final DisplayException ex) {
        final String localizedMessage = ex.getLocalizedMessage();
        final LocalizedText caption = LiteralText.EMPTY;
        final LocalizedText message = (localizedMessage == null) ? LiteralText.EMPTY : LiteralText.of(localizedMessage);
        return new TextPair(caption, message, null);
    }
    
    private TextPair fromService(final ServiceException ex) {
        final String property = ex.getProperty();
        Object[] values;
        // Only a session-terminated exception supplies message values; every other service
        // exception, and any exception while DebugFlags.enabled is set, formats its message with
        // no values.
        if (ex instanceof SessionTerminatedException) {
            values = ((SessionTerminatedException)ex).getValues();
            if (DebugFlags.enabled) {
                values = new Object[0];
            }
        }
        else {
            values = new Object[0];
        }
        final LocalizedText caption = (property == null) ? LiteralText.EMPTY : LocalizedKeyText.of(property);
        final LocalizedText message = (property == null) ? LiteralText.EMPTY : ResourceKeyMessage.create(property, values);
        return new TextPair(caption, message, null);
    }
}
