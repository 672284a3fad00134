/*
 * Exposes a list of ViewFactory objects through one getter.
 */
package ui.animation;

import java.util.List;

public interface ChildFactorySource {

    List<ViewFactory> getChildFactories();
}
