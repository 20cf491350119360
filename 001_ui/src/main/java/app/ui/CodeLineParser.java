/*
 * Turns a raw code line into a ParsedCodeLine by choosing a pattern from a static list shared by
 * all instances and delegating to that pattern's parse. Failing to choose a pattern, or a null
 * result from the chosen one, ends in a PayloadParseException keyed val.invalidCodeLine.
 */
package app.ui;

import java.text.ParseException;
import java.util.ArrayList;

public class CodeLineParser
{
    private static final ArrayList<CodeLinePattern> parsers = new ArrayList<CodeLinePattern>();

    public final ParsedCodeLine parse(String rawCodeLine) throws ParseException
    {
        CodeLinePattern codeLinePattern = findParser(rawCodeLine);
        if (codeLinePattern == null) {
            throw new PayloadParseException(0, FormattedMessage.of("val.invalidCodeLine"));
        }
        ParsedCodeLine retval = codeLinePattern.parse(rawCodeLine);
        if (retval == null) {
            throw new PayloadParseException(0, FormattedMessage.of("val.invalidCodeLine"));
        }
        return retval;
    }
    
    static {
        // Static initializers run in textual order, so the list field above must stay declared
        // before this block or it would still be null here.
        parsers.add(new RedChfSlipParser());
        parsers.add(new RedEurSlipParser());
        parsers.add(new OrangePaymentSlipTwoParser());
        parsers.add(new EsrReferenceSlipParser());
        parsers.add(new OrangePaymentSlipParser());
        parsers.add(new OrangePaymentSlipOneParser());
    }

    public static boolean strictMode;

    // only a code line matched by exactly one parser is accepted
    private CodeLinePattern findParser(String rawCodeLine)
    {
        int matchCount = 0;
        CodeLinePattern match = null;
        for (int currentRuleIndex = 0; currentRuleIndex < parsers.size(); currentRuleIndex++) {
            CodeLinePattern currentRule = parsers.get(currentRuleIndex);
            if (currentRule.matches(rawCodeLine)) {
                match = currentRule;
                matchCount++;
            }

            // Once two patterns have matched, the line is already rejected, so strict mode stops
            // scanning early. Without strict mode every pattern is still tried, with the same
            // outcome.
            if (strictMode && matchCount > 1)
            {
                break;
            }

        }

        if (matchCount != 1) {

            return null;
        }
        return match;
    }
}
