/*
 * Declares one method through which an implementer reports a ripple value as a float.
 */
package ui.animation;

/**
 * 水波纹效果动画。
 */
public interface RippleProvider {

    float getRipple();
}
