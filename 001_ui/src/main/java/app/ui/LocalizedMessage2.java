package app.ui;

import com.zentatix.eb.base.common.Algorithms;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Message resolved through the resource key only when localize is called, so one instance serves
 * every locale.
 */
public class LocalizedMessage2 implements LocalizedText2 {

    private final String key;
    private final Object[] arguments;

    public static LocalizedText2 create(String key, Object[] arguments) {
        return new LocalizedMessage2(key, arguments);
    }

    private LocalizedMessage2(String key, Object[] arguments) {
        // The key must not be null. The arguments may be null and are passed on unchanged.
        this.key = Validate.notNull(key);
        this.arguments = arguments;
    }

    @Override
    public String localize(Locale locale) {
        return Algorithms.getStringResource(key, locale, arguments);
    }

}
