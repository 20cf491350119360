/*
 * Keeps wizard pages keyed by their step number and returns the page for the step that was set
 * last. currentStep starts at 0, and a step with no registered page gives null.
 */
package app.ui;

import java.util.HashMap;

public abstract class StepRegistry<E> extends AbstractEditorPanel<E>
{
    private final HashMap<Integer, WizardStep> pagesByStep = new HashMap<Integer, WizardStep>();
    private int currentStep;
    public static boolean flag;

    protected StepRegistry()
    {
    }

    public final void setCurrentStep(final int currentStep)
    {
        this.currentStep = currentStep;
    }

    public final WizardStep getCurrentPage()
    {
        return findPage(currentStep);
    }

    protected void addPage(final WizardStep page)
    {
        Integer key = new Integer(page.getStepNumber());

        // A second page with the same step number is rejected with IllegalArgumentException, and
        // the first page stays registered.
        if (pagesByStep.containsKey(key))
        {
            throw new IllegalArgumentException();
        }

        pagesByStep.put(key, page);
    }

    private WizardStep findPage(final int stepId)
    {
        Integer key = new Integer(stepId);
        WizardStep result = pagesByStep.get(key);
        return result;
    }
}
