/*
 * Interpreter operation that pops the dictionary stack of the context passed to execute. An empty
 * stack becomes a ValidationException2.
 */
package app.ui;

import java.util.EmptyStackException;

class DictionaryPopOp implements Operation {
  final Interpreter context;

  DictionaryPopOp(Interpreter context) {
    this.context = context;
  }

  @Override
  public void execute(Interpreter context) throws ValidationException2 {
    try {
      context.dictionaryStack.pop();
    } catch (EmptyStackException e) {
      throw new ValidationException2("Dictionary stack is empty");
    }
  }
}
