/*
 * Prints a fixed-width LSV or BESR credit file as a landscape PDF report. generate uses the file
 * given to the constructor or asks for one through a file dialog, and it accepts only names ending
 * in .lsv or .v11. readLines then splits the lines into detail records and total records (types
 * 995 and 999). writeContent prints one table of detail records and one of total records. Each
 * cell is cut from a fixed character range of its line and shaped by formatAmount, formatDate,
 * formatReference or stripLeadingZeros. The two line vectors are the state shared between reading
 * and writing, so readLines has to run before the content is written.
 */
package app.ui;

import com.zentatix.eb.base.common.DateUtilities;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

public class BesrFileReport extends PdfReportBase
{
    /**
     * Null when the one-argument constructor is used; generate then asks the user for a file.
     */
    private final File sourceFile;
    private final DteBuilder errorHandler;
    private final SessionFactory dialogService;
    private final UserPreferences fileLocator;
    /**
     * Detail records: every line whose first three characters are neither 995 nor 999. readLines
     * replaces this vector on each call.
     */
    private Vector<String> headerLines;
    /**
     * Total records, whose first three characters are 995 or 999.
     */
    private Vector<String> trailerLines;

    public BesrFileReport(ReportContext context)
    {
        this(context, null);
    }

    public BesrFileReport(ReportContext context, final File sourceFile)
    {
        super(context.getSession().getComboFactory(), context.getSession().getServiceViews(), context.getPreferences());
        this.sourceFile = sourceFile;
        ApplicationContext ctx = context.getSession();
        this.dialogService = new SessionFactory(ctx);
        this.errorHandler = context.getServices().getServiceLocator().getFeesAdapter();
        this.fileLocator = context.getServices().getUserPreferences();
    }

    @Override
    protected void generate()
    {
        File selectedFile = sourceFile;

        if (selectedFile == null)
        {
            File directory = fileLocator.getBesrDir();
            LocalizedText title = FormattedMessage.of("txt.selectBesrFileForPrinting");
            FileChooserDialogs dialog = dialogService.create();
            // The result is null when the dialog gives no file, and the next check turns that into
            // a silent return with no report.
            selectedFile = dialog.saveFile(title, directory, null, false);
        }

        if (selectedFile == null)
        {
            return;
        }

        String filename = selectedFile.getName();
        // Only the name's ending chooses the format, and the comparison is case-sensitive, so a
        // name ending in .LSV is rejected without a message.
        boolean isLsv = filename.endsWith(".lsv");
        boolean isBesr = filename.endsWith(".v11");

        if (!isLsv && !isBesr)
        {
            return;
        }

        try
        {
            // The whole file is read before super.generate, so the vectors are filled before the
            // report content is written; an IOException here skips the report and goes to the
            // error handler.
            readLines(selectedFile);

            LocalizedText title;
            if (isLsv)
            {
                title = FormattedMessage.of("txt.creditsLSV");
            }
            else
            {
                title = FormattedMessage.of("txt.creditsBESR");
            }

            setReportTitle(title);
            // The absolute path of the chosen file is shown as the report source.
            setReportSource(LiteralText.of(selectedFile.getAbsolutePath()));
            setOrientation(PageOrientation.LANDSCAPE);
            super.generate();
        }
        catch (IOException ex)
        {
            // Only IOException is caught here; a StringIndexOutOfBoundsException from a short line
            // or a NumberFormatException from a non-numeric amount field is not handled by this
            // block.
            errorHandler.createDte(ex).report();
        }
    }

    @Override
    protected void writeContent() throws IOException
    {
        close();
        printTable(headerLines);
        close();
        printSummary(trailerLines);
    }

    private void printTable(final Vector<String> rows) throws IOException
    {
        // A file with no detail records prints no detail table at all, not an empty one.
        if (rows == null || rows.size() == 0)
        {
            return;
        }
        // The twelve column widths, twelve header cells and twelve cells per row must stay in
        // step, so adding a field means changing all three.
        startTable();
        setColumnWidth(0, 17.0F, ImageScaleMode.FILL);
        setColumnWidth(1, 15.0F, ImageScaleMode.FILL);
        setColumnWidth(2, 40.0F, ImageScaleMode.FILL);
        setColumnWidth(3, 15.0F, ImageScaleMode.FILL);
        setColumnWidth(4, 16.0F, ImageScaleMode.FILL);
        setColumnWidth(5, 17.0F, ImageScaleMode.FILL);
        setColumnWidth(6, 17.0F, ImageScaleMode.FILL);
        setColumnWidth(7, 17.0F, ImageScaleMode.FILL);
        setColumnWidth(8, 15.0F, ImageScaleMode.FILL);
        // This narrow column holds the single character from parseDigit and has an empty header.
        setColumnWidth(9, 3.0F, ImageScaleMode.FILL);
        setColumnWidth(10, 15.0F, ImageScaleMode.FILL);
        setColumnWidth(11, 9.0F, ImageScaleMode.FILL);

        addHeaderCell(FormattedMessage.of("txt.transaction"));
        addHeaderCell(FormattedMessage.of("txt.participant"));
        addHeaderCell(FormattedMessage.of("txt.referenceNumber"));
        addHeaderCell(FormattedMessage.of("txt.amount"));
        addHeaderCell(FormattedMessage.of("txt.orderReference"));
        addHeaderCell(FormattedMessage.of("txt.orderDate"));
        addHeaderCell(FormattedMessage.of("txt.processingDate"));
        addHeaderCell(FormattedMessage.of("txt.credit"));
        addHeaderCell(FormattedMessage.of("txt.microfilm"));
        addHeaderCell(LiteralText.EMPTY);
        addHeaderCell(FormattedMessage.of("txt.reserve"));
        addHeaderCell(FormattedMessage.of("txt.fees"));
        newLine();
        // Each detail line needs at least 100 characters, since parseFees reads up to index 100; a
        // shorter line makes substring throw.
        for (int index = 0; index < rows.size(); index++)
        {
            String record = rows.get(index);
            addCell(parseStatusCode(record));
            addCell(parseReference(record));
            addCell(parseAccountNumber(record));
            addCell(parseAmount(record), ReportCellAlignment.RIGHT);
            addCell(parseCode(record));
            addCell(parseFirstDate(record));
            addCell(parseSecondDate(record));
            addCell(parseThirdDate(record));
            addCell(parseMicrofilm(record));
            addCell(parseDigit(record));
            addCell(parseSerial(record));
            addCell(parseFees(record), ReportCellAlignment.RIGHT);
            newLine();
        }
    }

    /**
     * Total records need at least 87 characters. The columns from 63 to 69 hold the order date.
     */
    private void printSummary(final Vector<String> lines) throws IOException
    {
        // A file without 995 or 999 lines prints only the detail table.
        if (lines == null || lines.size() == 0)
        {
            return;
        }

        startTable();

        setColumnWidth(0, 17.0F, ImageScaleMode.FILL);
        setColumnWidth(1, 15.0F, ImageScaleMode.FILL);
        setColumnWidth(2, 40.0F, ImageScaleMode.FILL);
        setColumnWidth(3, 15.0F, ImageScaleMode.FILL);
        setColumnWidth(4, 20.0F, ImageScaleMode.FILL);
        setColumnWidth(5, 17.0F, ImageScaleMode.FILL);
        setColumnWidth(6, 10.0F, ImageScaleMode.FILL);
        setColumnWidth(7, 22.0F, ImageScaleMode.FILL);
        setColumnWidth(8, 40.0F, ImageScaleMode.FILL);

        addHeaderCell(FormattedMessage.of("txt.transaction"));
        addHeaderCell(FormattedMessage.of("txt.participant"));
        addHeaderCell(FormattedMessage.of("txt.sortKey"));
        addHeaderCell(FormattedMessage.of("txt.amount"));
        addHeaderCell(FormattedMessage.of("txt.transactions"));
        addHeaderCell(FormattedMessage.of("txt.orderDate"));
        addHeaderCell(FormattedMessage.of("txt.fees"));
        addHeaderCell(FormattedMessage.of("txt.finishing"));
        addHeaderCell(LiteralText.EMPTY);
        newLine();
        for (String summaryLine : lines)
        {
            // The first cell is a fixed label, not the record type, so 995 and 999 records look
            // the same in the table.
            addCell(FormattedMessage.of("txt.totalRecord"));
            addCell(parseReference(summaryLine));
            addCell(parseSummaryAccount(summaryLine));
            addCell(parseSummaryAmount(summaryLine), ReportCellAlignment.RIGHT);
            addCell(parseSummaryValue(summaryLine), ReportCellAlignment.RIGHT);
            // The order date cell shows the YYMMDD date stored in the record.
            addCell(formatDate(summaryLine.substring(63, 69)));
            addCell(parseSummaryFee(summaryLine), ReportCellAlignment.RIGHT);
            addCell(parseSummaryTotal(summaryLine), ReportCellAlignment.RIGHT);
            newLine();
        }
    }

    private void readLines(final File file) throws IOException
    {
        BufferedReader reader = new BufferedReader(new FileReader(file));
        String line;
        // New vectors are made on each call, so reading a second file does not append to the lines
        // of the first.
        headerLines = new Vector<String>();
        trailerLines = new Vector<String>();
        // Lines are sorted only by their first three characters, so a blank line or any line
        // shorter than three characters makes isSummaryLine throw.
        while ((line = reader.readLine()) != null)
        {
            if (isSummaryLine(line))
            {
                trailerLines.add(line);
                continue;
            }
            headerLines.add(line);
        }
        reader.close();
    }

    private LocalizedText parseStatusCode(final String line)
    {
        String code = line.substring(0, 3);
        return parseStatusLabel(code);
    }

    private LocalizedText parseReference(final String line)
    {
        String ref = line.substring(3, 12);
        return LiteralText.of(ref);
    }

    private LocalizedText parseAccountNumber(final String line)
    {
        // Characters 12 to 38, 27 in all, which is exactly the length that formatReference splits
        // into groups.
        String accNo = line.substring(12, 39);
        return formatReference(accNo);
    }

    private LocalizedText parseAmount(final String line)
    {
        // Ten characters, 39 to 48; detail amounts are narrower than the twelve-character amounts
        // read by parseSummaryAmount.
        String rawAmount = line.substring(39, 49);
        return formatAmount(rawAmount);
    }

    private LocalizedText parseCode(final String line)
    {
        String code = line.substring(49, 59);
        return LiteralText.of(code);
    }

    private LocalizedText parseFirstDate(final String line)
    {
        // The three detail dates lie side by side at 59, 65 and 71, each six characters in YYMMDD
        // order.
        String rawDate = line.substring(59, 65);
        return formatDate(rawDate);
    }

    private LocalizedText parseSecondDate(final String line)
    {
        String rawDate = line.substring(65, 71);
        return formatDate(rawDate);
    }

    private LocalizedText parseThirdDate(final String line)
    {
        String rawDate = line.substring(71, 77);
        return formatDate(rawDate);
    }

    private LocalizedText parseMicrofilm(final String line)
    {
        return LiteralText.of(line.substring(77, 86));
    }

    private LocalizedText parseDigit(final String line)
    {
        return LiteralText.of(line.substring(86, 87));
    }

    private LocalizedText parseSerial(final String line)
    {
        return LiteralText.of(line.substring(87, 96));
    }

    private LocalizedText parseFees(final String line)
    {
        // Four characters, 96 to 99, the last field that is read from a detail record.
        String rawFee = line.substring(96, 100);
        return formatAmount(rawFee);
    }

    private LocalizedText parseSummaryAccount(final String line)
    {
        String accNo = line.substring(12, 39);
        return formatReference(accNo);
    }

    private LocalizedText parseSummaryAmount(final String line)
    {
        // Total records use twelve characters for the amount, so every field after index 39 sits
        // at a different place than in detail records.
        String rawAmount = line.substring(39, 51);
        return formatAmount(rawAmount);
    }

    private LocalizedText parseSummaryValue(final String line)
    {
        String raw = line.substring(51, 63);
        // Shown as a plain number without leading zeros, not as an amount with decimals.
        return stripLeadingZeros(raw);
    }

    private LocalizedText parseSummaryFee(final String line)
    {
        String rawFee = line.substring(69, 78);
        return formatAmount(rawFee);
    }

    private LocalizedText parseSummaryTotal(final String line)
    {
        String rawTotal = line.substring(78, 87);
        return formatAmount(rawTotal);
    }

    private LocalizedText formatReference(final String raw)
    {
        StringBuilder sb = new StringBuilder();
        // Splits 27 characters into groups of 2, 5, 5, 5, 5 and 5; for example
        // "123456789012345678901234567" becomes "12 34567 89012 34567 89012 34567". The input must
        // be at least 27 characters long.
        sb.append(raw.substring(0, 2)).append(" ");
        sb.append(raw.substring(2, 7)).append(" ");
        sb.append(raw.substring(7, 12)).append(" ");
        sb.append(raw.substring(12, 17)).append(" ");
        sb.append(raw.substring(17, 22)).append(" ");
        sb.append(raw.substring(22, 27));
        return LiteralText.of(sb.toString());
    }

    private LocalizedText formatAmount(final String rawAmount)
    {
        // Double.valueOf accepts leading zeros, so a field such as "0000012345" parses to 12345.0;
        // that value then goes through NumberUtil.divideByHundred with 2 and is shown with two
        // decimals.
        Double value = Double.valueOf(rawAmount);
        value = NumberUtil.divideByHundred(value, 2);
        DoubleFormatter fmt = DoubleFormatter.ofDigits(2);
        return LocalizedValue.of(value, fmt);
    }

    private LocalizedText stripLeadingZeros(final String raw)
    {
        String trimmed = raw;
        // Zeros are removed one at a time: "000000000042" becomes "42", and a field of only zeros
        // becomes an empty cell, not 0.
        while (trimmed.length() > 0 && trimmed.charAt(0) == '0')
        {
            trimmed = trimmed.substring(1);
        }
        return LiteralText.of(trimmed);
    }

    // Turns a YYMMDD value into DD.MM.20YY
    private LocalizedText formatDate(final String rawDate)
    {
        StringBuilder sb = new StringBuilder();
        // Takes the characters at 4-6, then 2-4, then 0-2, so "abcdef" becomes "ef.cd.20ab"; the
        // century is always written as 20.
        sb.append(rawDate.substring(4, 6)).append(".");
        sb.append(rawDate.substring(2, 4)).append(".20");
        sb.append(rawDate.substring(0, 2));
        return LiteralText.of(sb.toString());
    }

    private LocalizedText parseStatusLabel(final String code)
    {
        LocalizedText label;
        // Only the last character of the three-character type picks the label: 002 gives the
        // credit label, and a type ending in any digit other than 2, 5 or 8 gets the ellipsis
        // text.
        if (code.endsWith("2"))
        {
            label = FormattedMessage.of("txt.credit");
        }
        else if (code.endsWith("5"))
        {
            label = FormattedMessage.of("txt.counterEntry");
        }
        else if (code.endsWith("8"))
        {
            label = FormattedMessage.of("txt.correction");
        }
        else
        {
            label = FormattedMessage.of("txt.3dots");
        }
        return label;
    }

    // Record types 995 and 999 carry the totals of the file
    private boolean isSummaryLine(final String line)
    {
        String prefix = line.substring(0, 3);
        // The comparison is exact, so a type with spaces or another code leaves the line among the
        // detail records.
        return prefix.equals("995") || prefix.equals("999");
    }
}
