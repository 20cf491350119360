/*
 * Instances come only from the static create method, because the constructor is private. Each
 * localize call passes the stored key, the requested locale and the stored arguments to
 * Algorithms.getStringResource again, with nothing cached between calls.
 */
package app.ui;

import com.zentatix.eb.base.common.Algorithms;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Message resolved through the resource key only when localize is called, so one instance serves
 * every locale.
 */
public class ResourceKeyMessage implements LocalizedText {

    private final String key;
    private final Object[] arguments;

    public static LocalizedText create(String key, Object[] arguments) {
        return new ResourceKeyMessage(key, arguments);
    }

    private ResourceKeyMessage(String key, Object[] arguments) {
        // The key must not be null. The arguments may be null and are passed on unchanged.
        this.key = Validate.notNull(key);
        // The array is kept as given, so later changes the caller makes to its elements show up in
        // later localize calls.
        this.arguments = arguments;
    }

    @Override
    public String localize(Locale locale) {
        return Algorithms.getStringResource(key, locale, arguments);
    }

}
