/*
 * Adds a header and a numbered footer to the pages of a PDF report. onOpen builds the header table
 * (title, caption and subtitle on the left, logo on the right) and the footer text with the
 * current date and time. Each onSave draws that header and stores an empty template at the bottom.
 * onRestore fills every stored template with the footer and its page number, so onOpen must come
 * first.
 */
package app.ui;

import com.zentatix.eb.base.common.DateUtilities;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

class ReportPageDecorator extends NoOpRenderListener
{
    /**
     * Static, so the logo is loaded and scaled once and then shared by every decorator instance.
     */
    private static ImageElement logo;
    private final ObservableReferenceValue localeValue;
    private final ChartTheme theme;
    private final LocalizedText heading;
    private final LocalizedText subheading;
    /**
     * One footer template per onSave call, in call order; a template's position gives the page
     * number written in onRestore.
     */
    private final ArrayList<PdfShape> pageTemplates = new ArrayList();

    private String footerText;
    private TableWriter headerTable;


    public ReportPageDecorator(ObservableReferenceValue localeValue, ChartTheme theme, LocalizedText heading, LocalizedText subheading)
    {
        this.localeValue = localeValue;
        this.theme = theme;
        this.heading = heading;
        this.subheading = subheading;
    }


    @Override
    public void onOpen(PdfObjectStore writer, Compression context)
    {
        try
        {
            boolean show = theme.isEnabled();

            headerTable = new TableWriter(2);
            // Relative widths: the text column gets 5/7 of the table width and the logo column
            // gets 2/7.
            headerTable.setWidths(new int[] {5, 2});

            LayoutNode cell = new LayoutNode();
            // With the theme disabled, the header cells lose their borders.
            if (!show) cell.setBorderWidth(0.0F);
            cell.setPadding(0.0F);


            SupportedLocale supported = localeValue.getValue();

            DocumentFont titleFont = theme.getTitleFont();
            String title = this.heading.localize(supported.getLocale());
            SpacedParagraph titleParagraph = new SpacedParagraph(16.0F, title, titleFont);
            titleParagraph.setSpacingAfter(4.0F);
            String caption = FormattedMessage.of("txt.zentaTixEbanking").localize(supported.getLocale());
            DocumentFont captionFont = theme.getCaptionFont();
            SpacedParagraph captionParagraph = new SpacedParagraph(caption, captionFont);
            captionParagraph.setSpacingAfter(4.0F);
            DocumentFont subtitleFont = theme.getSubtitleFont();
            String subtitle = this.subheading.localize(supported.getLocale());
            SpacedParagraph subtitleParagraph = new SpacedParagraph(subtitle, subtitleFont);
            subtitleParagraph.setSpacingAfter(4.0F);

            cell.setPattern(titleParagraph);
            cell.setPattern(captionParagraph);
            cell.setPattern(subtitleParagraph);
            cell.setVerticalAlignment(4);
            headerTable.addCell(cell);

            ImageElement image = loadLogo();
            // Without a logo image, an empty cell still fills the second column, so the row has
            // both cells.
            LayoutNode logoNode = (image != null) ? new LayoutNode(image, false) : new LayoutNode();
            if (!show) logoNode.setBorderWidth(0.0F);
            logoNode.setSteps(2);
            headerTable.addCell(logoNode);

            Date date = now();
            // Date and time use the JVM default locale, while the message around them is localized
            // to the report's locale.
            String dateString = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault()).format(date);
            String timeString = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(date);
            this.footerText = (new MessageBuilder("report.footer")).addArg(dateString).addArg(timeString).build().localize(supported.getLocale());
        }
        catch (Exception e)
        {
            // onOpen declares no checked exceptions, so failures such as loading the image are
            // rethrown wrapped in ExceptionConverter.
            throw new ExceptionConverter(e);
        }
    }

    @Override
    public void onSave(PdfObjectStore writer, Compression context)
    {
        PdfCanvas canvas = writer.getDirectContent();

        this.headerTable.setTotalWidth(context.right() - context.left());
        // The header spans the margins, and its top sits 50 units below the top of the page.
        this.headerTable.writeSelectedRows(0, -1, context.left(), context.getPageSize().getHeight() - 50.0F, canvas);
        // The footer is not known yet, so a blank template is placed at the page origin and filled
        // later. It is as wide as the page and 300 units high.
        PdfShape shape = canvas.createTemplate(context.getPageSize().getWidth(), 300.0F);
        canvas.addTemplate(shape, 0.0F, 0.0F);
        this.pageTemplates.add(shape);
    }


    @Override
    public void onRestore(PdfObjectStore writer, Compression context)
    {
        boolean show = theme.isEnabled();

        for (int index = 0; index < this.pageTemplates.size(); index++)
        {
            PdfShape footer = this.pageTemplates.get(index);

            TableWriter table = new TableWriter(2);
            LayoutNode cell1 = new LayoutNode();
            if (!show) cell1.setBorderWidth(0.0F);
            cell1.setPadding(0.0F);
            DocumentFont font = theme.getFooterFont();
            cell1.setPattern(new SpacedParagraph(this.footerText, font));
            table.addCell(cell1);

            LayoutNode cell2 = new LayoutNode();
            if (!show) cell2.setBorderWidth(0.0F);
            cell2.setPadding(0.0F);
            cell2.setSteps(2);
            // The page number is the template's 1-based position. The total is the writer's page
            // number minus one, so 4 gives a total of 3.
            String number = Integer.toString(index + 1);
            String pages = Integer.toString(writer.getPageNumber() - 1);
            String pageInfo = (new MessageBuilder("report.page")).addArg(number).addArg(pages).build().localize(this.localeValue.getValue().getLocale());
            SpacedParagraph paragraph = new SpacedParagraph(pageInfo, font);
            paragraph.setLevel(2);
            cell2.setPattern(paragraph);
            table.addCell(cell2);

            table.setTotalWidth(context.right() - context.left());
            float bottom = theme.getFooterOffset();

            // The footer row goes into the page's template, theme.getFooterOffset() below the
            // bottom margin.
            table.writeSelectedRows(0, -1, context.left(), context.bottom() - bottom, footer);
        }
    }


    private ImageElement loadLogo() throws IOException, ImageLoadException
    {
        // The first call loads the logo bytes and scales the image to 16.6 percent; later calls
        // reuse the cached image.
        if (logo == null)
        {
            logo = ImageElement.getInstance(IconCatalog.loadBytes("img_vp_logo_print"));
            logo.scalePercent(16.6F);
        }
        return logo;
    }


    private Date now()
    {
        return DateUtilities.now();
    }
}
