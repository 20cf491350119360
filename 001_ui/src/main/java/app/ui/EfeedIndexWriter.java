/*
 * Writes a semicolon-separated index of exported documents. open creates a timestamped index_*.csv
 * in a directory and writes a localized header row. writeDocument or writeAll then append one
 * numbered row per document, and close releases the writer. Each document is converted to an
 * attachment only to derive its file name, which the notification factory combines with the
 * document and locale into row values. Calls must go open, then writes, then close.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class EfeedIndexWriter {

    /**
     * Second-resolution timestamp for file names. Two opens in one directory within the same
     * second give the same name, and the later FileOutputStream replaces the earlier file.
     */
    private static final DateFormat fileNameFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");

    private final ValueParser<Double> amountFormat;

    private final ValueParser<CurrencyGUID> currencyFormat;

    /**
     * Renders the credit flag as one of the localized debit and credit texts instead of yes/no.
     */
    private final ValueParser<Boolean> creditDebitFormat;

    private final ValueParser<Date> dateFormat;

    /**
     * Two separate yes/no formatters, one for the campaign cell and one for the attachment cell.
     */
    private final ValueParser<Boolean> flagFormat;

    private final ValueParser<Boolean> secondFlagFormat;

    private final EfeedNotificationFactory documentFormatter;

    private final EfeedDocumentConverter documentMapper;

    /**
     * Source of the SupportedLocale. It is read at open for the header and again for every
     * document, so a locale change between calls affects later rows but not the header.
     */
    private final ObservableReferenceValue settings;

    /**
     * Null whenever no file is open; isOpen and close rely on that.
     */
    private PrintWriter writer;

    private File outputFile;

    /**
     * Number of the last written row; reset to zero on open so the first row gets 1.
     */
    private int rowCount;

    /**
     * Validate.notNull throws NullPointerException for any missing collaborator; the remaining
     * formatters are fixed and built here.
     */
    private EfeedIndexWriter(
            final EfeedDocumentConverter documentMapper,
            final ValueParser<CurrencyGUID> currencyFormat,
            final EfeedNotificationFactory documentFormatter, final ObservableReferenceValue settings) {
        this.currencyFormat = Validate.notNull(currencyFormat);
        this.documentFormatter = Validate.notNull(documentFormatter);
        this.documentMapper = Validate.notNull(documentMapper);
        this.settings = Validate.notNull(settings);
        amountFormat = DoubleFormatter.ofDigits(2);
        creditDebitFormat = BooleanYesNoFormatter.of(FormattedMessage.of("txt.debit"), FormattedMessage.of("txt.credit"));
        dateFormat = DateFieldFormat.forSource(DateFormats.DDMMYYYY);
        flagFormat = BooleanYesNoFormatter.ofDefault();
        secondFlagFormat = BooleanYesNoFormatter.ofDefault();
    }

    // The extra parameter only selects this constructor; it is ignored.
    EfeedIndexWriter(final EfeedDocumentConverter documentMapper, final ValueParser<CurrencyGUID> currencyFormat, final EfeedNotificationFactory documentFormatter, final ObservableReferenceValue settings, final Object unused) {
        this(documentMapper, currencyFormat, documentFormatter, settings);
    }

    public final boolean isOpen() {
        return writer != null;
    }

    public final File getOutputFile() {
       return outputFile;
    }


    public final void open(final File directory) throws IOException {
        // The file is only named here; the stream below creates it or truncates an existing one.
        final File indexFile = createIndexFile(directory);
        this.outputFile = indexFile;

        SupportedLocale locale = settings.getValue();
        FileOutputStream fos = new FileOutputStream(outputFile);
        final PrintWriter printWriter = new PrintWriter(fos);
        writer = printWriter;
        writeHeader(printWriter, locale);
        // Reset after the header, so numbering restarts with each opened file.
        rowCount = 0;
    }

    public final void writeAll(final List<EfeedDocument> files) throws IOException {
        for (final EfeedDocument file : files) {
            writeDocument(file);
        }
    }

    /**
     * Needs a prior open, because writer is null otherwise.
     */
    public final void writeDocument(final EfeedDocument document) throws IOException {

        final Attachment attachmentFile = documentMapper.convert(document);
        final String fileName = AttachmentExporter.attachmentFileName(attachmentFile);
        final SupportedLocale locale = settings.getValue();
        final EfeedDocumentInfo info = documentFormatter.create(document, fileName, locale);
        try {
            // Incremented before writing, so a failed write still uses up its number.
            this.rowCount++;
            writeRow(writer, info, rowCount, locale);
            // PrintWriter never throws IOException itself, so checkError is the only way to see a
            // failed write; it also flushes the stream.
            if (writer.checkError()) {
                throw new IOException("Append document info failed");
            }
        } catch (IOException e) {
            throw e;
        }
    }

    /**
     * Calling it again, or without open, does nothing; outputFile keeps the last path.
     */
    public final void close() {
        if (writer != null) {
            writer.close();
            writer = null;
        }
    }

    /**
     * Writes 17 header cells in the same order as writeRow's 17 cells, then ends the line. A
     * column change here needs the matching change there.
     */
    private void writeHeader(final PrintWriter writer, final SupportedLocale locale) throws IOException {
        writeLocalizedField(writer, FormattedMessage.of("txt.numberAbbr"), locale);
        writeLocalizedField(writer, FormattedMessage.of("txt.type"), locale);
        writeLocalizedField(writer, FormattedMessage.of("txt.additionalInformation"), locale);
        writeLocalizedField(writer, FormattedMessage.of("txt.date"), locale);
        writeLocalizedField(writer, FormattedMessage.of("txt.processedAt"), locale);
        writeLocalizedField(writer, FormattedMessage.of("txt.account"), locale);

        writeLocalizedField(writer, FormattedMessage.of("txt.original"), locale);
        writeLocalizedField(writer, FormattedMessage.of("txt.bank"), locale);
        writeLocalizedField(writer, FormattedMessage.of("txt.filename"), locale);
        writeLocalizedField(writer, FormattedMessage.of("txt.currency"), locale);
        writeLocalizedField(writer, FormattedMessage.of("txt.amount"), locale);

        writeLocalizedField(writer, FormattedMessage.of("txt.valueDate"), locale);
        writeLocalizedField(writer, FormattedMessage.of("txt.details"), locale);
        writeLocalizedField(writer, FormattedMessage.of("txt.creditOrDebit"), locale);
        writeLocalizedField(writer, FormattedMessage.of("txt.referenceNumber"), locale);
        writeLocalizedField(writer, FormattedMessage.of("txt.campaign"), locale);
        writeLocalizedField(writer, FormattedMessage.of("txt.attachments"), locale);
        writer.println();
    }

    private void writeRow(final PrintWriter writer, final EfeedDocumentInfo row, final int rowNr,
            final SupportedLocale locale) {

        writeCell(writer, Integer.toString(rowNr));

        writeCell(writer, row.getReference());

        writeCell(writer, row.getAdditionalInfo());

        writeCell(writer, row.getCreationDate());
        writeCell(writer, row.getProcessedDate());
        writeCell(writer, row.getAssociatedWith());

        writeCell(writer, row.getOriginalFlag());

        writeCell(writer, row.getSubject());
        writeCell(writer, row.getCounterparty());
        writeLocalizedField(writer, LocalizedValue.of(row.getCurrency(), currencyFormat), locale);
        writeLocalizedField(writer, LocalizedValue.of(row.getAmount(), amountFormat), locale);

        writeLocalizedField(writer, LocalizedValue.of(row.getValueDate(), dateFormat), locale);
        writeCell(writer, row.getDetails());
        writeLocalizedField(writer, LocalizedValue.of(row.isCredit(), creditDebitFormat), locale);

        // Converted by hand because writeCell handles only a null String; a null order number
        // becomes an empty cell.
        Long externalOrderNr = row.getExternalOrderNr();
        writeCell(writer, externalOrderNr == null ? "" : externalOrderNr.toString());
        writeLocalizedField(writer, LocalizedValue.of(row.getCampaign(), flagFormat), locale);
        writeLocalizedField(writer, LocalizedValue.of(row.hasEnclosure(), secondFlagFormat), locale);
        writer.println();
    }

    /**
     * Builds index_ + yyyyMMdd_HHmmss + .csv inside baseDir without touching the disk.
     */
    private File createIndexFile(final File baseDir) {

        final Date date = new Date();
        final String dateString = fileNameFormat.format(date);
        final String csvFileName = "index_" + dateString + ".csv";

        return new File(baseDir, csvFileName);
    }

    /**
     * Localizes with the Java Locale of the setting, then goes through writeCell like any other
     * cell.
     */
    private void writeLocalizedField(final PrintWriter writer, final LocalizedText text, final SupportedLocale locale) {
        final String exportText = text.localize(locale.getLocale());
        writeCell(writer, exportText);
    }

    /**
     * A null text still writes the ';', so columns stay aligned. Example: a;b, a newline, then c
     * becomes a:b c followed by ';'.
     */
    private void writeCell(final PrintWriter writer, final String text) {
        if (text != null) {
            // Replace any ';' characters with ':' to prevent shifting cell content
            final String exportText = text.replace(';', ':').replace('\n', ' ');
            writer.print(exportText);
        }
        writer.print(';');
    }
}
