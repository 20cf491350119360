/*
 * Supplies one view builder per view model type. It also supplies a generic builder for entity
 * editor panels, whose element type the caller chooses.
 */
package app.ui;

public interface ViewFactoryProvider {

	ViewBuilder<WelcomeImage> getWelcomeImageFactory();

	ViewBuilder<HiddenSecretsOverviewScreen> getOverviewScreenFactory();

	ViewBuilder<ItemView> getItemViewFactory();

	ViewBuilder<MemberGroupProvider> getMemberGroupFactory();

	ViewBuilder<ProcessTask> getProcessTaskFactory();

	ViewBuilder<MemberListProvider> getMemberListFactory();

	ViewBuilder<ProgressTracker> getProgressTrackerFactory();

	<E> ViewBuilder<EntityEditorPanel<E>> getElementViewFactory();
}
