/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.server.ServerContext;
import standin.server.Session;
import standin.server.data.Record;

/**
 * Reads the values of data file records that the services build objects from: a text per
 * business language ({@code name.LANGUAGE_DE = ...}) and comma-separated lists.
 */
final class RecordTexts {

    private RecordTexts() {
    }

    /** @return the texts of a record for a name, per language that has one */
    static Map<BusinessLanguage, String> byLanguage(Record record, String name) {
        Map<BusinessLanguage, String> texts = new EnumMap<BusinessLanguage, String>(BusinessLanguage.class);
        for (BusinessLanguage language : BusinessLanguage.values()) {
            String text = record.get(name + "." + language.name(), null);
            if (text != null) {
                texts.put(language, text);
            }
        }
        return texts;
    }

    /** @return the business language of the session's locale, or the default one */
    static BusinessLanguage languageOf(ServerContext context) {
        Session session = context.getSession();
        Locale locale = session == null ? null : session.getLocale();
        if (locale != null) {
            for (BusinessLanguage language : BusinessLanguage.values()) {
                if (language.getLocale().getLanguage().equals(locale.getLanguage())) {
                    return language;
                }
            }
        }
        return BusinessLanguage.DEFAULT;
    }

    /** @return a record's text for a name in the session's language, else in any language, else null */
    static String forSession(ServerContext context, Record record, String name) {
        Map<BusinessLanguage, String> texts = byLanguage(record, name);
        String text = texts.get(languageOf(context));
        return text != null || texts.isEmpty() ? text : texts.values().iterator().next();
    }

    /** @return the trimmed, non-empty elements of a comma-separated value */
    static List<String> list(Record record, String name) {
        List<String> elements = new ArrayList<String>();
        for (String element : record.get(name, "").split(",")) {
            if (!element.trim().isEmpty()) {
                elements.add(element.trim());
            }
        }
        return elements;
    }

    static Integer integer(String text) {
        return text == null || text.trim().isEmpty() ? null : Integer.valueOf(text.trim());
    }
}
