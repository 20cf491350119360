/*
 * Formats a security token as its firmware version, ROM checksum and key checksum joined by
 * hyphens; the locale and the boolean flag are ignored.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.Token;

import java.util.Locale;

final class TokenFormatter extends NonParsingFormat<Token> {
    TokenFormatter(PlaceholderC marker) {
        this();
    }

    private TokenFormatter() {
    }

    @Override
    public String format(Token token, Locale locale, boolean z) {
        StringBuilder sb = new StringBuilder();
        sb.append(token.getFirmwareVersion());
        sb.append("-");
        sb.append(token.getRomChecksum());
        sb.append("-");
        sb.append(token.getKeyChecksum());
        return sb.toString();
    }
}
