/*
 * Editable, sortable boolean column named vTab over view controllers. A row reads as selected when
 * its controller matches the session's selected view. Setting it to true selects that view.
 */
package app.ui;

import java.util.List;

class ViewSelectorTab extends BooleanColumn<ViewController> {
    final BdrSourceFactory view;

    public ViewSelectorTab(BdrSourceFactory view) {
        super("vTab");
        this.view = view;
        this.setEditable(true);
        this.setSortable(true);
    }

    @Override
    protected LocalizedText createTextValue(List<ViewController> vcs) {
        // One controller shows its title. A null, empty or larger list shows the new-view text.
        if (vcs != null && vcs.size() == 1) {
            ViewController vc = vcs.get(0);
            return vc.getTitle();
        } else {
            return FormattedMessage.of("txt.newView");
        }
    }

    @Override
    protected void setSelected(ViewController value, Boolean tabSelected) {
        // False or null is ignored, so unticking a tab leaves the selection unchanged.
        if (Boolean.TRUE.equals(tabSelected)) {
            DocumentSession model = value.getModel();
            SelectionModel workplace = model.getSelectionModel();
            workplace.select(value);
        }

    }

    @Override
    protected Boolean getSelected(ViewController value) {
        ViewController viewModel = value.getModel().getSelectionModel().getSelected();
        // Each controller is compared against the selection of its own session.
        boolean selected = ObjectCopyUtil.equalsOrSame(value, viewModel);
        return selected;
    }
}
