/*
 * Builds a form with a title label above a split pane. The pane holds the query context's data
 * view beside the list's overview view. Both views are registered with addPanel, and initial focus
 * goes to the data view.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocument;

class EfeedEnclosureForm extends OverviewFormPanel<EfeedEnclosureDocument> {

	/**
	 * Constructor, creates form elements
	 */
	public EfeedEnclosureForm(PanelBuilder c1, EfeedEnclosureOverview list) {
		super(c1, list);

        ToolbarBuilder p5 = new ToolbarBuilder(builder, this, getContainer(), 1, true, ToolbarMode.AUTO);
        ActionBuilder gridbagbuilder = ActionBuilder.DEFAULT;
        EntityAccessor m = list.getQueryContext();
        p5.addComponent(builder.createLabelField(list.getTitle()), gridbagbuilder.withRelativeX());

        DisplayPanel na = builder.createDataView(m);
        addPanel(na);

        // The overview provider builds this view, and the cast requires it to return a
        // DisplayPanel.
        DisplayPanel na1 = (DisplayPanel) list.getOverviewProvider().createView(list.getOverview());
        addPanel(na1);

        p5.addComponent(builder.createSplitPane(na.getComponent(),
        					 na1.getComponent(),
                            true, 0.5,
                            "efeed.enclosureOverviewSplit"),
                            gridbagbuilder.withRelativeX().withWeightsOne()
        );

        setFocusTarget(na.getComponent());

	}
}
