package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationUtility;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

/**
 * Message represents a arbitrary text field that may be entered with a order
 * which holds it.
 * 
 */
public class Message
        implements Validatable,
        Serializable {

    /**
     * Error: Text specified is too short.
     */
    public static final String ERROR_VALIDATION_MESSAGE_TEXT_TOO_SHORT = "error.validation.message.text.tooShort";

    /**
     * Error: Text specified is too long.
     */
    public static final String ERROR_VALIDATION_MESSAGE_TEXT_TOO_BIG = "error.validation.message.text.tooBig";

    /**
     * Error: One of the lines specified has less characters than allowed.
     */
    public static final String ERROR_VALIDATION_MESSAGE_LINE_TEXT_TOO_SHORT = "error.validation.message.line.text.tooShort";

    /**
     * Error: One of the lines specified has more characters than allowed.
     */
    public static final String ERROR_VALIDATION_MESSAGE_LINE_TEXT_TOO_BIG = "error.validation.message.line.text.tooBig";

    /**
     * Error: Less lines present than allowed.
     */
    public static final String ERROR_VALIDATION_MESSAGE_LINES_TOO_FEW = "error.validation.message.lines.tooFew";

    /**
     * Error: More lines present than allowed. 
     */
    public static final String ERROR_VALIDATION_MESSAGE_LINES_TOO_MANY = "error.validation.message.lines.tooMany";

    /**
     * Version identifier for this Serializable class.
     */
    private static final long serialVersionUID = 1000000000000L;

    /**
     * The lines of the message not representing the total text but the message
     * splitted accourding to the fixed mages format.
     */
    private String[] fMessageLines = new String[0];
    /**
     * Maximum count of messages lines allowed.
     */
    private int fMaxLines = Integer.MAX_VALUE;
    /**
     * Minimum count of message lines allowed.
     */
    private int fMinLines = 0;
    
    /**
     * Maximum characters allowed per line.
     */
    private int fMaxCharsPerLine = Integer.MAX_VALUE;
    /**
     * Minimum characters needed per line.
     */
    private int fMinCharsPerLine = 0;

    /**
     * Maximum total characters allowed.
     */
    private int fMaxChars = Integer.MAX_VALUE;

    /**
     * Minimum total characters expected.
     */
    private int fMinChars = 0;

    /**
     * Sets the text message.
     * 
     * @param aMessage
     *            the new text
     */
    public void setContent(String aMessage) {
        // A blank or null text clears the lines. Splitting on '\n' with StringUtils.split drops
        // empty lines, so "a\n\nb" becomes two lines, and a "\r" before each newline stays on the
        // line.
        if (StringUtils.isNotBlank(aMessage))
            fMessageLines = StringUtils.split(aMessage, '\n');
        else
            setContent(new String[] { });
    }

    /**
     * Sets the text messages lines.
     * 
     * @param messageLines
     *            new messages lines
     */
    public void setContent(String[] messageLines) {
        // A null array is ignored and the current lines are kept; the array is stored as passed,
        // not copied.
        if (messageLines != null)
            fMessageLines = messageLines;
    }

    /**
     * Returns the text from the messages.
     * 
     * @return the concatinated result from the messages
     */
    public String getContent() {
        // Rebuilds the text from all stored lines, so its line breaks come from Algorithms, not
        // from the original input.
        return Algorithms.concatStringsWithEOL(getMessageLines(), getMessageLines().length);
    }

    /**
     * Returns a List of the messages text.
     * 
     * @return A list of the messages lines
     */
    public String[] getMessageLines() {
        return fMessageLines;
    }

    /**
     * Returns a List with at least as many text lines as the given parameter
     * specifies. 
     * @param minNrOfLines minimum length of the linest to be returned
     * @return the lines from the messages
     */
    public String[] getMessageLines(int minNrOfLines) {
        // The returned array has length max(minNrOfLines, line count). Any slots past the stored
        // lines are null, e.g. 2 lines with minimum 4 gives [l1, l2, null, null].
        String[] lines = new String[minNrOfLines > fMessageLines.length ? minNrOfLines : fMessageLines.length];
        System.arraycopy(fMessageLines, 0, lines, 0, fMessageLines.length);
        return lines;
    }

    /**
     * Sets the sizes of the messages.
     * 
     * @param minLines
     *            the new minimum number of text lines
     * @param maxLines
     *            the new maximum number of text lines
     * @param minCharsPerLine
     *            the new minimum number of characters per line
     * @param maxCharsPerLine
     *            the new maximum number of characters per line
     */
    public void setSizes(int minLines, int maxLines, int minCharsPerLine, int maxCharsPerLine) {
        // Only the line-count and per-line limits change here; the total character limits keep
        // their values, and no check ensures that min is not above max.
        fMaxLines = maxLines;
        fMaxCharsPerLine = maxCharsPerLine;
        fMinLines = minLines;
        fMinCharsPerLine = minCharsPerLine;
    }

    @Override
    public void validate() throws AttributeValidationException {
        int length = 0;
        // The checks run in a fixed order: line count, then each line, then the total, then text
        // content. The first broken rule raises the exception, so later rules are not reported.
        if (fMessageLines != null) {
            if (fMessageLines.length > getMaxLines()) {
                throw new AttributeValidationException("Message: too many lines.",
                        ERROR_VALIDATION_MESSAGE_LINES_TOO_MANY,
                        new Object[] { new Integer(getMaxLines()), new Integer(fMessageLines.length) },
                        null);
            }
            if (fMessageLines.length < getMinLines()) {
                throw new AttributeValidationException("Message: not enough lines.",
                        ERROR_VALIDATION_MESSAGE_LINES_TOO_FEW,
                        new Object[] { new Integer(getMinLines()), new Integer(fMessageLines.length) },
                        null);
            }
            for (int i = 0; i < fMessageLines.length; i++) {
                // A null line counts as length 0, so it fails only when a positive per-line
                // minimum is set.
                int thisLength = fMessageLines[i] != null ? fMessageLines[i].length() : 0;
                // The total is built while looping, but a per-line failure throws before it is
                // complete.
                length += thisLength;
                if (thisLength > getMaxCharsPerLine()) {
                    throw new AttributeValidationException("Message: line is too long.",
                            ERROR_VALIDATION_MESSAGE_LINE_TEXT_TOO_BIG,
                            new Object[] { new Integer(getMaxCharsPerLine()), new Integer(thisLength),
                                    fMessageLines[i] },
                            null);
                }
                if (thisLength < getMinCharsPerLine()) {
                    throw new AttributeValidationException("Message: line is to short.",
                            ERROR_VALIDATION_MESSAGE_LINE_TEXT_TOO_SHORT,
                            new Object[] { new Integer(getMinCharsPerLine()), new Integer(thisLength),
                                    fMessageLines[i] },
                            null);
                }
            }
            // The total counts only line characters, without line breaks; e.g. lines "ab" and
            // "cde" total 5.
            if (length > fMaxChars) {
                throw new AttributeValidationException("Message: text is too long.",
                        ERROR_VALIDATION_MESSAGE_TEXT_TOO_BIG,
                        new Object[] { new Integer(getMaxChars()), new Integer(length) }, null);
            }
            if (length < fMinChars) {
                throw new AttributeValidationException("Message: text is too short.",
                        ERROR_VALIDATION_MESSAGE_TEXT_TOO_SHORT,
                        new Object[] { new Integer(getMinChars()), new Integer(length) }, null);
            }
            // The text content check runs only after all size checks pass.
            ValidationUtility.validateTextAttribute((String) null, getContent(), false);
        }
    }

    /**
     * Returns the maximum characters allowed per line.
     * 
     * @return int
     */
    public int getMaxCharsPerLine() {
        return fMaxCharsPerLine;
    }

    /**
     * Returns the maximum lines allowed.
     * 
     * @return int
     */
    public int getMaxLines() {
        return fMaxLines;
    }

    /**
     * Return the minimum characters allowed per line.
     * 
     * @return int
     */
    public int getMinCharsPerLine() {
        return fMinCharsPerLine;
    }

    /**
     * Returns the minimum lines needed.
     * 
     * @return int
     */
    public int getMinLines() {
        return fMinLines;
    }

    /**
     * Returns the maximum number of characters allowed in the text.
     * 
     * @return int
     */
    public int getMaxChars() {
        return fMaxChars;
    }

    /**
     * Returns the minimum number of characters needed in the text.
     * 
     * @return int
     */
    public int getMinChars() {
        return fMinChars;
    }

    /**
     * Sets the maximum characters allowed per line.
     * 
     * @param i
     *            The maximum characters allowed per line to set
     */
    public void setMaxCharsPerLine(int i) {
        fMaxCharsPerLine = i;
    }

    /**
     * Sets the maximum lines allowed.
     * 
     * @param i
     *            The maximum lines allowed to set
     */
    public void setMaxLines(int i) {
        fMaxLines = i;
    }

    /**
     * Sets the minimum characters needed per line.
     * 
     * @param i
     *            The minimum characters needed per line to set
     */
    public void setMinCharsPerLine(int i) {
        fMinCharsPerLine = i;
    }

    /**
     * Sets the minimum lines needed.
     * 
     * @param i
     *            The minimum lines needed to set
     */
    public void setMinLines(int i) {
        fMinLines = i;
    }

    /**
     * Sets the maximum number of characters allowed.
     * 
     * @param i
     *            The maximum number of characters allowed to set
     */
    public void setMaxChars(int i) {
        fMaxChars = i;
    }

    /**
     * Sets the minimum number of characters needed.
     * 
     * @param i
     *            The minimum number of characters needed to set
     */
    public void setMinChars(int i) {
        fMinChars = i;
    }

}
