/*
 * Parses text made of operands joined by the word "or" into an expression tree, simplifies it, and
 * keeps the result as root together with the given context. A Tokenizer walks the input, and each
 * "or" wraps the tree built so far with the next operand. Input that is empty or only whitespace
 * becomes DefaultExpressions.EMPTY.
 */
package unnamed;

public final class ExpressionParser {
    public final ExpressionContext context;
    public final ExpressionNode root;

    public ExpressionParser(ExpressionContext workerParameters, String inputData) {
        // Both getClass calls throw NullPointerException on a null argument before any parsing
        // starts.
        workerParameters.getClass();
        inputData.getClass();
        boolean matched;
        Tokenizer tokenizer = new Tokenizer(inputData);
        tokenizer.skipWhitespace();
        ExpressionNode node;
        if (tokenizer.position < inputData.length()) {
            node = tokenizer.parseOperand();
            // Operands joined by "or" are folded left to right
            while (true) {
                tokenizer.skipWhitespace();
                Character it = tokenizer.peek();
                matched = false;
                // The loop stops at the end of input or at any character other than 'o'.
                if (it == null || it.charValue() != 'o') {
                    break;
                }
                tokenizer.next();
                // The 'o' has already been consumed here, and matched becomes true only when the
                // next character is 'r'. For example, "a or b" yields OrExpression(a, b), while "a
                // xor b" leaves the loop at 'x' and then fails the end check.
                if (tokenizer.next() == 'r') {
                    matched = true;
                }
                tokenizer.require(matched);
                node = new OrExpression(node, tokenizer.parseOperand());
            }
            tokenizer.skipWhitespace();
            // matched is false when the loop exits, so any input left after the last operand fails here.
            tokenizer.require(tokenizer.position >= ((String) tokenizer.source).length() ? true : matched);
        } else {
            node = DefaultExpressions.EMPTY;
        }
        ExpressionNode simplified = node.simplify();
        this.context = workerParameters;
        this.root = simplified;
    }
}
