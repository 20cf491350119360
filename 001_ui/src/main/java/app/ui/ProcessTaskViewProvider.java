/*
 * Builds a ProcessTaskView for a task, using the panel builder taken from the held BindingSet.
 */
package app.ui;

final class ProcessTaskViewProvider implements ViewBuilder<ProcessTask> {

    final BindingSet bindingSet;

    private ProcessTaskViewProvider(BindingSet bindingSet) {
        super();
        this.bindingSet = bindingSet;
    }

    @Override
    public ViewComponent createView(ProcessTask task) {
        return new ProcessTaskView(BindingSet.getPanelBuilder(this.bindingSet), task);
    }

    /**
     * The marker is unused; it only makes the private constructor reachable within the package.
     */
    ProcessTaskViewProvider(BindingSet bindingSet, SyntheticMarker marker) {
        this(bindingSet);
    }

}
