/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.binder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Installed on a private copy of the inflater for one inflation: a view that carries attributes in
 * the binding namespace is created here (through the inflater's own factories first, so library
 * widget substitutions still apply) and noted with those attributes, in document order. Any other
 * view is left to the inflater.
 */
final class BindingAttributeCollector implements LayoutInflater.Factory2 {
    static final String BINDING_NAMESPACE = "http://robobinding.org/android";
    private static final String[] CLASS_PREFIXES = {"android.widget.", "android.webkit.", "android.app.", "android.view."};

    static final class BoundView {
        final View view;
        final Map<String, String> attributes;

        BoundView(View view, Map<String, String> attributes) {
            this.view = view;
            this.attributes = attributes;
        }
    }

    private final LayoutInflater inflater;
    private final LayoutInflater.Factory2 nextFactory2;
    private final LayoutInflater.Factory nextFactory;
    final List<BoundView> boundViews = new ArrayList<BoundView>();

    private BindingAttributeCollector(LayoutInflater inflater) {
        this.inflater = inflater;
        this.nextFactory2 = inflater.getFactory2();
        this.nextFactory = inflater.getFactory();
    }

    /**
     * A copy of the context's inflater with a new collector in front of its factories.
     */
    static BindingAttributeCollector install(LayoutInflater inflater) {
        BindingAttributeCollector collector = new BindingAttributeCollector(inflater);
        inflater.setFactory2(collector);
        return collector;
    }

    LayoutInflater inflater() {
        return inflater;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        Map<String, String> bindingAttributes = readBindingAttributes(attrs);
        if (bindingAttributes.isEmpty()) {
            return null;
        }
        View view = createView(parent, name, context, attrs);
        boundViews.add(new BoundView(view, bindingAttributes));
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    private static Map<String, String> readBindingAttributes(AttributeSet attrs) {
        Map<String, String> attributes = new LinkedHashMap<String, String>();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (BINDING_NAMESPACE.equals(attrs.getAttributeNamespace(i))) {
                attributes.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
        return attributes;
    }

    private View createView(View parent, String name, Context context, AttributeSet attrs) {
        View view = null;
        if (nextFactory2 != null) {
            view = nextFactory2.onCreateView(parent, name, context, attrs);
        } else if (nextFactory != null) {
            view = nextFactory.onCreateView(name, context, attrs);
        }
        if (view != null) {
            return view;
        }
        try {
            if (name.indexOf('.') != -1) {
                return inflater.createView(context, name, null, attrs);
            }
            for (String prefix : CLASS_PREFIXES) {
                try {
                    return inflater.createView(context, name, prefix, attrs);
                } catch (ClassNotFoundException e) {
                    // try the next package
                }
            }
            throw new InflateException(attrs.getPositionDescription() + ": no view class " + name);
        } catch (ClassNotFoundException e) {
            InflateException inflateException = new InflateException(attrs.getPositionDescription() + ": no view class " + name);
            inflateException.initCause(e);
            throw inflateException;
        }
    }
}
