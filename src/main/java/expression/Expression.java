/*
 * Parses an expression by recursive descent in the constructor and keeps the resulting Node tree
 * for repeated evaluation. parseTernary calls parseBinary, which walks LEVELS from loosest to
 * tightest down to parseOperand, and all of them share the cursor pos. Leftover text is an error,
 * and evaluate hands the data to the root in a map under "default_key".
 */
package expression;

import ast.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The expression of a "${...}" template, parsed once and evaluated against JSON data. Operators,
 * loosest first: ?: then || then && then == then < <= > >= then + then %. Operands: numbers,
 * 'text' or "text", true, false and null, variables such as a.b[0].c, calls such as chunk(list, 2),
 * and expressions in parentheses.
 */
public final class Expression {
    /**
     * Index 0 binds loosest. Within a level "<=" and ">=" come before "<" and ">" because accept
     * matches prefixes, so "<=" is never read as "<".
     */
    private static final String[][] LEVELS = {{"||"}, {"&&"}, {"=="}, {"<=", ">=", "<", ">"}, {"+"}, {"%"}};

    private final String source;
    private int pos;
    public final Node root;

    public Expression(String source) {
        this.source = source;
        // A bad source throws IllegalArgumentException here, so no Expression is made.
        this.root = parseTernary();
        skipSpaces();
        // For example "a b" parses a, stops at b and fails here.
        if (pos < source.length()) {
            throw error("Unexpected text");
        }
    }

    public Object evaluate(JSONObject data) {
        Map<String, JSONObject> map = new HashMap<>();
        map.put("default_key", data);
        return root.evaluate(map);
    }

    private Node parseTernary() {
        Node condition = parseBinary(0);
        if (!accept("?")) {
            return condition;
        }
        TernaryNode node = new TernaryNode();
        node.condition = condition;
        // Both branches recurse, so a ? b : c ? d : e groups as a ? b : (c ? d : e).
        node.trueBranch = parseTernary();
        expect(":");
        node.falseBranch = parseTernary();
        return node;
    }

    private Node parseBinary(int level) {
        // The tightest level ends in a single operand.
        if (level == LEVELS.length) {
            return parseOperand();
        }
        Node left = parseBinary(level + 1);
        String operator;
        // Folds left: a + b + c becomes (a + b) + c.
        while ((operator = acceptAny(LEVELS[level])) != null) {
            left = combine(operator, left, parseBinary(level + 1));
        }
        return left;
    }

    private static Node combine(String operator, Node left, Node right) {
        BinaryNode node = switch (operator) {
            case "||" -> new ModuloNode(1);
            case "&&" -> new EqualityNode(1);
            case "==" -> new EqualityNode(0);
            case "+" -> new AddNode();
            case "%" -> new ModuloNode(0);
            case "<", ">" -> new LessThanNode();
            // Only "<=" and ">=" reach the default.
            default -> new GreaterThanNode();
        };
        // a > b is b < a, and a >= b is b <= a.
        boolean swap = operator.charAt(0) == '>';
        // For example "x >= 3" gives a GreaterThanNode with left 3 and right x.
        node.left = swap ? right : left;
        node.right = swap ? left : right;
        return node;
    }

    private Node parseOperand() {
        skipSpaces();
        if (pos >= source.length()) {
            throw error("Missing operand");
        }
        char c = source.charAt(pos);
        // Parentheses restart at parseTernary, so ?: may appear inside them.
        if (c == '(') {
            pos++;
            Node inner = parseTernary();
            expect(")");
            return inner;
        }
        if (c == '\'' || c == '"') {
            // Text ends at the next quote of the same kind, and there is no escape.
            int end = source.indexOf(c, pos + 1);
            if (end < 0) {
                throw error("Unclosed text");
            }
            String text = source.substring(pos + 1, end);
            pos = end + 1;
            return new VariableNode(text, 1);
        }
        int start = pos;
        // A minus is a sign only before a digit, so "-x" fails as an unexpected character.
        if (Character.isDigit(c) || (c == '-' && pos + 1 < source.length() && Character.isDigit(source.charAt(pos + 1)))) {
            pos++;
            // Digits and dots are taken as found, so "1.2.3" becomes one token.
            while (pos < source.length() && (Character.isDigit(source.charAt(pos)) || source.charAt(pos) == '.')) {
                pos++;
            }
            return new ConstantNode(source.substring(start, pos));
        }
        // Dots and brackets are name characters, so a.b[0].c is read as one name.
        while (pos < source.length() && isNameChar(source.charAt(pos))) {
            pos++;
        }
        if (start == pos) {
            throw error("Unexpected character");
        }
        String name = source.substring(start, pos);
        // accept skips spaces, so "f (x)" is a call too.
        if (accept("(")) {
            FunctionCallNode call = new FunctionCallNode(name);
            List<Node> args = new ArrayList<>();
            if (!accept(")")) {
                do {
                    args.add(parseTernary());
                } while (accept(","));
                expect(")");
            }
            call.args = args.toArray(new Node[0]);
            return call;
        }
        // Keywords match in any case, so TRUE and Null are keywords.
        if (name.equalsIgnoreCase("true") || name.equalsIgnoreCase("false") || name.equalsIgnoreCase("null")) {
            return new KeywordNode(name);
        }
        return new VariableNode(name, 0);
    }

    private static boolean isNameChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '.' || c == '[' || c == ']';
    }

    private void skipSpaces() {
        while (pos < source.length() && Character.isWhitespace(source.charAt(pos))) {
            pos++;
        }
    }

    private boolean accept(String token) {
        skipSpaces();
        if (source.startsWith(token, pos)) {
            pos += token.length();
            return true;
        }
        return false;
    }

    private String acceptAny(String[] tokens) {
        for (String token : tokens) {
            if (accept(token)) {
                return token;
            }
        }
        return null;
    }

    private void expect(String token) {
        if (!accept(token)) {
            throw error("Expected " + token);
        }
    }

    private IllegalArgumentException error(String message) {
        // For example "(a+b" fails with "Expected ) at 4 in (a+b".
        return new IllegalArgumentException(message + " at " + pos + " in " + source);
    }
}
