/*
 * Mutable holder of a call's name and arguments; both fields are null until assigned.
 */
package call;

/** A template function call: its name and its evaluated arguments. */
public final class CallContext {
    public String functionName;
    public Object[] arguments;
}
