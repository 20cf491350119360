/*
 * Validates the code line of an AccountReference into a ConfigTree. FieldValidators checks that it
 * is not empty, and a non-null line that CodeLineParser rejects adds a mapped error under the
 * codeLine key.
 */
package app.ui;

import java.text.ParseException;

public class CodeLineWriter implements Handler<AccountReference> {
    private CodeLineParser parser;
    
    public CodeLineWriter() {
        this.parser = new CodeLineParser();
    }
    
    @Override
    public void handle(AccountReference ref, ConfigTree tree) {
        String codeLine = ref.getCodeLine();
        FieldValidators.checkNotEmpty(tree, "codeLine", (Object) codeLine);
        if (codeLine != null) {
            try {
                this.parser.parse(codeLine);
            }
            catch (ParseException e) {
                tree.addValue("codeLine", ParseErrorMapper.toErrorResult(e));
            }
        }
    }
}
