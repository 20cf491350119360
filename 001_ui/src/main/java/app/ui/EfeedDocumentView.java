/*
 * Shows one efeed document as a section holding the model's "content" field, laid out with weight
 * one along X in a toolbar built with ToolbarMode.NONE.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

class EfeedDocumentView extends SectionPanelBase<EfeedDocument> {

    public EfeedDocumentView(final PanelBuilder context, final EfeedDocumentPage view) {
        super(context, view);

        ColumnSource root = view.getModel();
        ToolbarBuilder af = new ToolbarBuilder(componentFactory, this, this.getContainer(), 1, false, ToolbarMode.NONE);
        ActionBuilder ab = ActionBuilder.DEFAULT;

        af.addComponent(componentFactory.createField(root, "content"), ab.withWeightsOne().withRelativeX());
    }
}
