/*
 * Action that opens a read-only overview of the enclosures of a list of e-feed documents. The
 * static create gathers the enclosures first and returns an action only when there is something to
 * show. The constructor fixes the session, key, tooltip and icon, and stores the enclosure list
 * and a helper source taken from the context's overview context. Each configure call builds a
 * fresh overview of the stored list and shows it through that helper source, followed by a close
 * text.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocument;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * It is an action to show an overview of the {@link EfeedEnclosureDocument}s for a list of
 * {@link EfeedDocument}s
 * 
 *
 */
public class EfeedEnclosureOverviewAction extends BaseRefreshCommand {

    final private EfeedContext context;
    final private List<EfeedEnclosureDocument> enclosures;
    final private HelperSource<EfeedEnclosureOverview> helperSource;
    final private boolean readOnly;

    /**
     * 
     * @param context
     *          {@link EfeedContext}
     * @param documents
     *          {@link List<EfeedDocument>}
     * 
     * @return overview
     */
    public static FormModel create(EfeedContext context, List<EfeedDocument> documents) {

        // Returns null when there is nothing to show, either no documents or documents without
        // enclosures, so callers must handle a null action.
        if (documents == null || documents.size() == 0) {
            return null;
        }

        // Collects the enclosures of all the given documents; when none of them has any, the
        // result is empty and no action is made.
        List<EfeedEnclosureDocument> enclosures = EfeedContext.getEnclosures(documents);

        if (enclosures.size() == 0) {
            return null;
        }

        // The factory always creates a read-only overview.
        return new EfeedEnclosureOverviewAction(context, enclosures, true);

    }

    /**
     * Constructor is private. Use factory method {@link #create(EfeedContext, List)}
     */
    private EfeedEnclosureOverviewAction(EfeedContext context, List<EfeedEnclosureDocument> enclosures, boolean readOnly) {
        super(context.getSession(), "EfeedEnclosureOverview");
        setTooltipText("txt.efeedAttachmentOverview");
        setIcon("icn_paperclip");

        // Validate.notNull throws for a null argument, but context is already dereferenced in the
        // super call, so a null context fails there first.
        this.context = Validate.notNull(context);
        this.enclosures = Validate.notNull(enclosures);
        // The helper source is made once here and reused by every configure call.
        this.helperSource = context.getOverviewContext().createSource();
        this.readOnly = readOnly;
    }

    @Override
    protected void configure(AlignedPanel panel) {
        // A new overview is built on each configure, always over the same enclosure list fixed at
        // creation.
        EfeedEnclosureOverview overview = new EfeedEnclosureOverview(context, enclosures, readOnly);
        // Column layout of width 80 with resize weight 40.
        overview.setColumnLayout(ColumnFactory.createColumnWithWidth(80, 40));

        panel.showView(helperSource, overview);
        panel.addText("txt.close");
    }
}
