package ui.animation;

/**
 * The interceptor that the builder hands to every widget it binds.
 */
public interface WidgetInterceptor {
}
