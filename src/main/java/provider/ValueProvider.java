/*
 * Base for lookups by a name and an argument, returning any Object.
 */
package provider;

/**
 * Answers a value by name; subclasses decide where it comes from.
 */
public abstract class ValueProvider {
    public abstract Object getLong(String name, Object arg);
}
