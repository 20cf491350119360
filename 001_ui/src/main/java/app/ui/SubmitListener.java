/*
 * Operation that keeps an Interpreter target; its execute body is empty.
 */
package app.ui;

class SubmitListener implements Operation {
	
	final Interpreter target;
	
	SubmitListener(Interpreter target) {
		this.target = target;
	}
	
	@Override public void execute(Interpreter app) throws ValidationException2 {}
}
