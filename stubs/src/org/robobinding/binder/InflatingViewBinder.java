/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.binder;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import org.robobinding.ViewBinder;
import org.robobinding.attribute.Command;
import org.robobinding.property.SimpleProperty;
import org.robobinding.viewattribute.event.EventViewAttribute;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Inflates a layout and binds each bind: attribute of its views to the model's presentation model.
 * Every call has its own inflater copy and state, so binding one layout may inflate and bind
 * another (a region inside a region) before it returns.
 */
final class InflatingViewBinder implements ViewBinder {
    private final Context context;
    private final AttributeRegistry registry;
    private final boolean preInitializeViews;

    InflatingViewBinder(Context context, AttributeRegistry registry, boolean preInitializeViews) {
        this.context = context;
        this.registry = registry;
        this.preInitializeViews = preInitializeViews;
    }

    @Override
    public View inflateAndBind(int layoutId, Object presentationModel) {
        return inflateAndBind(layoutId, presentationModel, null);
    }

    @Override
    public View inflateAndBindWithoutAttachingToRoot(int layoutId, Object presentationModel, ViewGroup parentView) {
        return inflateAndBind(layoutId, presentationModel, parentView);
    }

    private View inflateAndBind(int layoutId, Object presentationModel, ViewGroup parentView) {
        if (presentationModel == null) {
            throw new NullPointerException("No presentation model for layout " + layoutName(layoutId));
        }
        PresentationModelBinding model = new PresentationModelBinding(presentationModel);
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        BindingAttributeCollector collector = BindingAttributeCollector.install(inflater);
        View root = inflater.inflate(layoutId, parentView, false);
        for (BindingAttributeCollector.BoundView boundView : collector.boundViews) {
            bindView(boundView.view, boundView.attributes, model, layoutId);
        }
        return root;
    }

    private void bindView(View view, Map<String, String> attributes, PresentationModelBinding model, int layoutId) {
        Map<String, AttributeSource> known = registry.attributesOf(view.getClass());
        for (Map.Entry<String, String> attribute : attributes.entrySet()) {
            String name = attribute.getKey();
            String value = attribute.getValue() == null ? "" : attribute.getValue().trim();
            AttributeSource source = known.get(name);
            try {
                if (source == null) {
                    throw new IllegalArgumentException("unknown attribute for " + view.getClass().getName());
                }
                if (source.isEvent()) {
                    bindEvent(view, source, value, model);
                } else {
                    bindProperty(view, source, value, model);
                }
            } catch (RuntimeException e) {
                throw new IllegalStateException("Cannot bind bind:" + name + "=\"" + value + "\" in layout "
                        + layoutName(layoutId) + " to " + model.modelClassName() + ": " + e.getMessage(), e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void bindProperty(View view, AttributeSource source, String value, PresentationModelBinding model) {
        boolean twoWay = value.startsWith("${") && value.endsWith("}");
        boolean oneWay = !twoWay && value.startsWith("{") && value.endsWith("}");
        if (!twoWay && !oneWay) {
            throw new IllegalArgumentException("a property attribute takes {property} or ${property}");
        }
        String propertyName = value.substring(twoWay ? 2 : 1, value.length() - 1).trim();
        SimpleProperty property = model.property(propertyName);
        if (!property.isReadable()) {
            throw new IllegalArgumentException("property '" + propertyName + "' is not readable");
        }
        OneWayPropertyViewAttribute<View, Object> viewAttribute =
                (OneWayPropertyViewAttribute<View, Object>) source.propertyFactory.create();
        PropertyBinding binding = new PropertyBinding(view, viewAttribute, property, model.changeSupport());
        if (twoWay) {
            if (!(viewAttribute instanceof TwoWayPropertyViewAttribute)) {
                throw new IllegalArgumentException("this attribute is one-way only; use {" + propertyName + "}");
            }
            if (!property.isWritable()) {
                throw new IllegalArgumentException("property '" + propertyName + "' is not writable");
            }
            ((TwoWayPropertyViewAttribute<View, Object>) viewAttribute).observeChangesOnTheView(view, binding);
        }
        if (preInitializeViews) {
            binding.propertyChanged();
        }
        binding.listen(model.namesThatChange(propertyName));
    }

    @SuppressWarnings("unchecked")
    private void bindEvent(View view, AttributeSource source, String methodName, PresentationModelBinding model) {
        if (methodName.startsWith("{") || methodName.startsWith("$")) {
            throw new IllegalArgumentException("an event attribute takes a method name");
        }
        EventViewAttribute<View, ViewAddOn> viewAttribute = (EventViewAttribute<View, ViewAddOn>) source.eventFactory.create();
        Command command = model.command(methodName, viewAttribute.getEventType());
        viewAttribute.bind(new ViewAddOn(), command, view);
    }

    private String layoutName(int layoutId) {
        try {
            return context.getResources().getResourceEntryName(layoutId);
        } catch (Resources.NotFoundException e) {
            return "0x" + Integer.toHexString(layoutId);
        }
    }
}
