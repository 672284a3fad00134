package token;

/** The kind of an expression node: an operator, a literal, a variable or a call. */
public interface TokenType {
}
