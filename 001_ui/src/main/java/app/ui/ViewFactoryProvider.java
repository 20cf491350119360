package app.ui;

/**
 * Supplies the view factory for each kind of panel or item.
 */
public interface ViewFactoryProvider {

	HelperSource<WelcomeImage> getWelcomeImageFactory();

	HelperSource<HiddenSecretsOverviewScreen> getHiddenSecretsOverviewScreenFactory();

	HelperSource<ItemView> getItemViewFactory();

  HelperSource<MemberGroupProvider> getMemberGroupProviderFactory();

  HelperSource<ProcessTask> getProcessTaskFactory();

	HelperSource<MemberListProvider> getMemberListProviderFactory();

  HelperSource<ProgressTracker> getProgressTrackerFactory();

	<E> HelperSource<EntityEditorPanel<E>> getEntityEditorPanelFactory();
}
