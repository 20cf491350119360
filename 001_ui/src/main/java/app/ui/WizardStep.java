/*
 * Contract for a wizard step: its number and its localized title provider.
 */
package app.ui;

public abstract interface WizardStep
{
	public abstract int getStepNumber();

	public abstract LocalizedText getTitleTextProvider();
}
