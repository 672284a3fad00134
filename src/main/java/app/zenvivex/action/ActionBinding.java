package app.zenvivex.action;

/**
 * 动作绑定容器接口
 */
public interface ActionBinding {
}
