/*
 * Mutable box for one int index, the type TreeLifecycle.setIndex receives.
 */
package ui.animation;

public final class IndexHolder {

    public int index;
}
