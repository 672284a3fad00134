/*
 * Turns a JSON layout into a tree of view wrappers and keeps it bound to data. buildTree and
 * buildTreeWithParents wrap the JSON in a NodeTemplate, then createViewIfKnown or createView walk
 * its nodes depth first. Each node is built through ViewFactoryRegistry and fed attribute strings
 * resolved against rootData. bindData then walks the built tree, re-resolving each view's values,
 * attaching the callbacks and calling yp() bottom-up, and updateData repeats this for new data.
 * The builder shares rootData, currentNode, rootView and the unknown-type record across these
 * calls, so currentNode must be set before createView reaches an empty RecyclerLayout.
 */
package ui.animation;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.adsdk.ugeno.yp.OooO00o_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public final class ViewTreeBuilder {

    public NodeCallback nodeCallback;

    public WidgetInterceptor interceptor;
    public TouchListener touchListener;
    public ItemCallback itemCallback;
    public WidgetContext viewRenderer;
    public lifecycle.LifecycleHandler lifecycle;
    /**
     * Set to true when either create method meets a type with no registered factory; nothing shown
     * resets it.
     */
    public boolean unknownTypeUsed;
    /**
     * Created on the first miss; each unregistered type is appended once per node, so repeats stay
     * in the list.
     */
    public ArrayList unknownTypes;
    /**
     * Template of the latest build; createView reads its enabled flag and, for an empty
     * RecyclerLayout, its child node list.
     */
    public NodeTemplate currentNode;
    /**
     * Values that templates and attribute strings resolve against; only buildTreeWithParents and
     * updateData assign it.
     */
    public JSONObject rootData;
    /**
     * Written at each finished level of the create methods; the build methods then set it to the
     * root.
     */
    public com.bytedance.adsdk.ugeno.yp.OooO0O0_2<View> rootView;
    public final Context context;


    /**
     * Pre-order walk: each view gets the data before its children, and the walk descends only
     * through OooO00o_2 views with a non-empty wh() list; a null view ends that branch.
     */
    public static void setDataRecursive(JSONObject data, com.bytedance.adsdk.ugeno.yp.OooO0O0_2 view) {
        if (view == null) return;
        final boolean isContainer = view instanceof OooO00o_2;
        view.dk(data);
        if (isContainer) {
            List children = ((OooO00o_2) view).wh();
            if (children != null && children.size() > 0) {
                for (Iterator it = children.iterator(); it.hasNext(); setDataRecursive(data, (com.bytedance.adsdk.ugeno.yp.OooO0O0_2) it.next())) {
                }
            }
        }
    }
    /**
     * 向指定节点及其所有子节点分发 videoProgress 事件
     *
     * @param view
     */
    public static void dispatchVideoProgress(com.bytedance.adsdk.ugeno.yp.OooO0O0_2 view, Object... extraParams) {
        if (view == null) {
            return;
        }
        // Same pre-order walk as setDataRecursive; extraParams reaches every node unchanged.
        view.dk("videoProgress", extraParams);
        if (view instanceof OooO00o_2) {
            OooO00o_2 vg = (OooO00o_2) view;
            List children = vg.wh();
            if (children != null && !children.isEmpty()) {
                for (com.bytedance.adsdk.ugeno.yp.OooO0O0_2 child : (List<com.bytedance.adsdk.ugeno.yp.OooO0O0_2>) children) {
                    dispatchVideoProgress(child, extraParams);
                }
            }
        }
    }

    public ViewTreeBuilder(Context context) {
        this.context = context;
    }


    /**
     * With an image cache present, the interceptor is wrapped and the wrapper is stored. With no
     * cache, or when wrapping yields null, the interceptor is stored as is. If a tree is already
     * parsed, the wrapper also gets its json.
     */
    public void setInterceptor(WidgetInterceptor interceptor) {
        com.bytedance.adsdk.ugeno.v.dk.OooO00o_2 cacheInterceptor = widget.ZenvivexManager.getInstance().imageCache;
        final boolean isCacheInit = cacheInterceptor != null;
        if (!isCacheInit) {
            this.interceptor = interceptor;
            return;
        }
        com.bytedance.adsdk.ugeno.v.dk.OooO0O0_2 issued = cacheInterceptor.dk(interceptor);
        if (issued == null) {
            this.interceptor = interceptor;
            return;
        }
        issued.dk((JSONObject) null);
        issued.dk(true);
        issued.yp(false);
        // When setInterceptor runs before any build, buildTree and buildTreeWithParents pass the
        // json to the wrapper instead.
        if (currentNode != null) {
            issued.dk(currentNode.json);
        }
        this.interceptor = issued;
    }

    public com.bytedance.adsdk.ugeno.yp.OooO0O0_2<View> createView(NodeTemplate.NodeItem node, com.bytedance.adsdk.ugeno.yp.OooO0O0_2<View> parent) {
        // A null node or one without attributes yields null, and the parent's loop then skips it.
        if (node == null || node.attributes == null) return null;

        // The callback fires before the type is checked, so nodes that end up with no view are
        // reported too.
        if (itemCallback != null) {
            itemCallback.onItemAdded(node);
        }

        String type = node.type;
        ViewFactory factory = ViewFactoryRegistry.factories.get(type);
        boolean hasFactoryDefined = factory != null;
        // Unknown type fallback: e.g. an unregistered "Foo" is added to unknownTypes and the node
        // itself is rewritten to "View", so later passes over the same template see "View"; the
        // result is null only if "View" is unregistered too.
        if (!hasFactoryDefined) {
            unknownTypeUsed = true;
            if (unknownTypes == null) {
                unknownTypes = new ArrayList();
            }
            unknownTypes.add(type);
            type = "View";
            node.type = type;
            factory = ViewFactoryRegistry.factories.get(type);
            if (factory == null) return null;
        }
        Context finalContext = this.context;
        // A factory that returns null, as the base ViewFactory does, drops this node and its
        // subtree.
        com.bytedance.adsdk.ugeno.yp.OooO0O0_2 view = factory.createView(finalContext);
        if (view == null) return null;
        JSONObject attributes = node.attributes;
        String template = node.template;
        String resolvedTemplate = com.bytedance.sdk.openadsdk.upie.dk.dk.dk(template, rootData);
        view.a(resolvedTemplate);
        view.md(type);
        view.v(attributes);
        view.dk(node);
        view.yp(rootData);
        // 从 currentNode 获取 enabled 属性，缺省为 true
        boolean enabled = true;
        if (this.currentNode != null) {
            enabled = this.currentNode.enabled;
        }
        view.v(enabled);
        view.dk(viewRenderer);
        view.dk(lifecycle);
        Iterator iterator = attributes.keys();

        // The parent's transform base is fed every resolved attribute in the loop below, and its
        // result is read only after that loop ends.
        OooO00o_2.OooO00o_3 transformBase = null;
        if (parent instanceof OooO00o_2) {
            OooO00o_2 container = (OooO00o_2) parent;
            transformBase = container.la();
            view.dk(container);
        }

        while (iterator.hasNext()) {
            String next = (String) iterator.next();
            String value = attributes.optString(next);
            // Each value is resolved against the rootData current at build time, and the same
            // resolved string goes to both the view and the transform base.
            String resolvedValue = com.bytedance.sdk.openadsdk.upie.dk.dk.dk(value, rootData);
            view.dk(next, resolvedValue);
            if (transformBase != null) {
                transformBase.dk(finalContext, next, resolvedValue);
            }
        }

        if (transformBase != null) {
            view.dk(transformBase.dk());
        }

        // A container with no children of its own gets some only when its hx() is
        // "RecyclerLayout": it takes currentNode's child node list and keeps only views whose gf()
        // is true.
        if (view instanceof OooO00o_2) {
            LinkedList<NodeTemplate.NodeItem> children = node.children;
            boolean noChild = children == null || children.size() <= 0;
            if (noChild) {
                // 有些子节点没有children，从动态列表中查询
                OooO00o_2 viewGroup = (OooO00o_2) view;
                boolean containRecyclerLayout = TextUtils.equals(view.hx(), "RecyclerLayout");
                if (containRecyclerLayout) {
                    ArrayList<NodeTemplate.NodeItem> childrenDynamic = this.currentNode.getChildNodes();
                    boolean hasDynamic = childrenDynamic != null && childrenDynamic.size() > 0;
                    if (hasDynamic) {
                        for (NodeTemplate.NodeItem child : childrenDynamic) {
                            com.bytedance.adsdk.ugeno.yp.OooO0O0_2 childView = createView(child, view);
                            if (childView == null) continue;
                            if (!childView.gf()) continue;
                            viewGroup.dk(childView);
                        }
                    }
                }
                // This early return skips both the transform base result and the rootView
                // assignment below.
                return view;
            } else {
                // sort children
                try {
                    // Sorting reorders node.children in place with OrderComparator; if a
                    // comparison throws, the exception is swallowed and the children keep their
                    // current order.
                    Collections.sort(children, new OrderComparator());
                } catch (Throwable e) {
                }
                for (Iterator subIt = children.iterator(); subIt.hasNext(); ) {
                    NodeTemplate.NodeItem child = (NodeTemplate.NodeItem) subIt.next();
                    com.bytedance.adsdk.ugeno.yp.OooO0O0_2 childView = createView(child, view);
                    if (childView == null) continue;
                    // Children whose z() is true are built but not attached; the rest are added
                    // along with their own i() value.
                    if (childView.z()) continue;
                    ((OooO00o_2) view).dk(childView, childView.i());
                }
            }
        }
        // Recursive calls write rootView first and this line runs after them, so the outermost
        // call's view wins unless that call returned early above.
        rootView = view;
        return view;
    }

    //createView之后，setData，绑定数据
    public void bindData(com.bytedance.adsdk.ugeno.yp.OooO0O0_2<View> view) {
        // Second pass after a create method: the view's fl() values are resolved against rootData,
        // the callbacks are attached, children are recursed into, then yp() runs, so a parent's
        // yp() comes after its whole subtree is bound.
        if (view == null) return;
        JSONObject others = view.fl();
        final Iterator iterator = others.keys();

        OooO00o_2.OooO00o_3 base = null;
        OooO00o_2 extension = view.hb();
        if (extension != null) {
            base = extension.la();
        }

        try {
            boolean isLanguageRequired = view.kv();
            // Only when kv() is true and gc() is non-null: e.g. an i18n code "en" puts
            // {"i18n":"en"} under "xNode" in rootData before this view's values are resolved; each
            // such view overwrites the previous xNode.
            String i18nCode = isLanguageRequired && view.gc() != null ? view.gc().i18n : null;
            if (i18nCode != null) {
                JSONObject currentNode = new JSONObject();
                currentNode.put("i18n", i18nCode);
                this.rootData.put("xNode", currentNode);
            }
        } catch (Exception e) {
        }

        while (iterator.hasNext()) {
            String next = (String) iterator.next();
            String value = others.optString(next);
            value = com.bytedance.sdk.openadsdk.upie.dk.dk.dk(value, rootData);
            view.dk(next, value);
            if (base != null) {
                base.dk(context, next, value);
            }
        }
        // 监听回调setData绑定数据
        view.dk(nodeCallback);
        view.dk(interceptor);
        view.dk(touchListener);

        // Children are bound first, so this view's transform result and yp() call come after those
        // of all its descendants.
        if (view instanceof OooO00o_2) {
            OooO00o_2 container = (OooO00o_2) view;
            List<com.bytedance.adsdk.ugeno.yp.OooO0O0_2> wh = container.wh();
            boolean hasChildren = wh != null && wh.size() > 0;
            if (hasChildren) {
                for (Iterator it = wh.iterator(); it.hasNext(); ) {
                    com.bytedance.adsdk.ugeno.yp.OooO0O0_2 child = (com.bytedance.adsdk.ugeno.yp.OooO0O0_2) it.next();
                    bindData(child);
                }
            }
        }
        if (base != null) {
            view.dk(base.dk());
        }
        view.yp();
    }

    /**
     * Lighter build: the template gets whatever rootData earlier calls left (null if none set it),
     * views come from createViewIfKnown so unknown types drop their subtree, and no bindData pass
     * runs.
     */
    public com.bytedance.adsdk.ugeno.yp.OooO0O0_2<View> buildTree(JSONObject data) {
        currentNode = new NodeTemplate(data, this.rootData, null);
        // Keeps an interceptor wrapped by setInterceptor in step with the new template's json.
        if (interceptor instanceof com.bytedance.adsdk.ugeno.v.dk.OooO0O0_2)
            ((com.bytedance.adsdk.ugeno.v.dk.OooO0O0_2) interceptor).dk(currentNode.json);
        rootView = createViewIfKnown(currentNode.getRootNode(), null);
        return rootView;
    }

    /**
     * Full build: rootData is set first because the NodeTemplate and every resolution in
     * createView read it; each call creates a fresh lifecycle handler, unknown types fall back to
     * "View", and bindData runs on the result.
     */
    public com.bytedance.adsdk.ugeno.yp.OooO0O0_2<View> buildTreeWithParents(JSONObject data,
                                                                         JSONObject mainJson,
                                                                         JSONObject subJson) {
        this.rootData = mainJson;
        this.currentNode = new NodeTemplate(data, mainJson, subJson);
        this.lifecycle = new lifecycle.LifecycleHandler();
        if (interceptor instanceof com.bytedance.adsdk.ugeno.v.dk.OooO0O0_2)
            ((com.bytedance.adsdk.ugeno.v.dk.OooO0O0_2) interceptor).dk(currentNode.json);
        rootView = createView(currentNode.getRootNode(), null);
        bindData(rootView);
        return rootView;
    }

    /**
     * Replaces rootData, pushes the new data to every view, then re-resolves values and callbacks
     * with bindData; with a null rootView both steps do nothing.
     */
    public void updateData(JSONObject data) {
        this.rootData = data;
        setDataRecursive(data, rootView);
        bindData(rootView);
    }

    /**
     * Re-resolves each view's fl() values against rootData without reattaching callbacks or
     * calling yp(); a view whose hb() is null is left as it is, but its children are still
     * visited.
     */
    public void applyTemplates(com.bytedance.adsdk.ugeno.yp.OooO0O0_2 view) {
        if (view == null) return;

        OooO00o_2 container = view.hb();
        if (container != null) {
            OooO00o_2.OooO00o_3 transformBase = container.la();

            Iterator it = view.fl().keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                String value = view.fl().optString(key);
                String resolved = com.bytedance.sdk.openadsdk.upie.dk.dk.dk(value, rootData);
                view.dk(key, resolved);
                transformBase.dk(context, key, resolved);
            }
            view.dk(transformBase.dk());
        }

        if (view instanceof OooO00o_2) {
            List children = ((OooO00o_2) view).wh();
            if (children != null && children.size() > 0) {
                Iterator it = children.iterator();
                while (it.hasNext()) {
                    applyTemplates((com.bytedance.adsdk.ugeno.yp.OooO0O0_2) it.next());
                }
            }
        }
    }

    /**
     * 与 createView 类似，但未知类型直接返回 null，不回退到 View
     *
     * @param node
     * @param parent
     * @return
     */
    public com.bytedance.adsdk.ugeno.yp.OooO0O0_2<View> createViewIfKnown(NodeTemplate.NodeItem node, com.bytedance.adsdk.ugeno.yp.OooO0O0_2<View> parent) {
        // Unlike createView, this variant passes no rootData via yp(), no enabled flag and no
        // lifecycle handler to the view, and leaves children unsorted.
        if (node == null || node.attributes == null) return null;

        if (itemCallback != null) {
            itemCallback.onItemAdded(node);
        }

        String type = node.type;
        ViewFactory factory = ViewFactoryRegistry.factories.get(type);
        // The miss is still recorded so callers can check unknownTypeUsed, and returning null
        // drops the node's whole subtree from its parent.
        if (factory == null) {
            unknownTypeUsed = true;
            if (unknownTypes == null) {
                unknownTypes = new ArrayList();
            }
            unknownTypes.add(type);
            return null;
        }

        Context context = this.context;
        com.bytedance.adsdk.ugeno.yp.OooO0O0_2 view = factory.createView(context);
        if (view == null) return null;

        String template = node.template;
        String resolvedTemplate = com.bytedance.sdk.openadsdk.upie.dk.dk.dk(template, rootData);
        view.a(resolvedTemplate);
        view.md(type);
        view.v(node.attributes);
        view.dk(node);
        view.dk(viewRenderer);

        OooO00o_2.OooO00o_3 transformBase = null;
        if (parent instanceof OooO00o_2) {
            OooO00o_2 container = (OooO00o_2) parent;
            view.dk(container);
            transformBase = container.la();
        }

        Iterator iterator = node.attributes.keys();
        while (iterator.hasNext()) {
            String next = (String) iterator.next();
            String value = node.attributes.optString(next);
            String resolvedValue = com.bytedance.sdk.openadsdk.upie.dk.dk.dk(value, rootData);
            view.dk(next, resolvedValue);
            if (transformBase != null) {
                transformBase.dk(context, next, resolvedValue);
            }
        }

        // Same RecyclerLayout rule as createView, except that here the transform base result is
        // applied before the early return.
        if (view instanceof OooO00o_2) {
            LinkedList<NodeTemplate.NodeItem> children = node.children;
            boolean noChild = children == null || children.size() <= 0;
            if (noChild) {
                // 有些子节点没有children，从动态列表中查询
                OooO00o_2 viewGroup = (OooO00o_2) view;
                String hx = view.hx();
                boolean containRecyclerLayout = TextUtils.equals(hx, "RecyclerLayout");
                if (containRecyclerLayout) {
                    ArrayList<NodeTemplate.NodeItem> childrenDynamic = this.currentNode.getChildNodes();
                    boolean hasDynamic = childrenDynamic != null && childrenDynamic.size() > 0;
                    if (hasDynamic) {
                        for (NodeTemplate.NodeItem child : childrenDynamic) {
                            com.bytedance.adsdk.ugeno.yp.OooO0O0_2 childView = createViewIfKnown(child, view);
                            if (childView == null) continue;
                            if (!childView.gf()) continue;
                            viewGroup.dk(childView);
                        }
                    }
                }
                if (transformBase != null) view.dk(transformBase.dk());
                return view;
            } else {
                for (Iterator subIt = children.iterator(); subIt.hasNext(); ) {
                    NodeTemplate.NodeItem child = (NodeTemplate.NodeItem) subIt.next();
                    com.bytedance.adsdk.ugeno.yp.OooO0O0_2 childView = createViewIfKnown(child, view);
                    // A child is attached only when it is non-null and its gf() is true, with no
                    // z() check and no index argument, unlike createView.
                    if (childView != null && childView.gf()) {
                        ((OooO00o_2) view).dk(childView);
                    }
                }
            }
        }
        if (transformBase != null) {
            view.dk(transformBase.dk());
        }
        rootView = view;
        return view;
    }
}
