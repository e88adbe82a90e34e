/*
 * Adds one event and three one-way properties to TextView bindings, registering a factory for each
 * in mapBindingAttributes. "onEditorAction" forwards editor actions to a command as an
 * EditorActionEvent. "textColorAlpha" changes the alpha of the text colour, "textColorResource"
 * sets the colour from a resource id, and "textResource" sets the text from a resource id. Each
 * property updater ignores a null view or value and leaves the view as it was.
 */
package com.cytaza.android.mobile.robobinding;

import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.TextView;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.attribute.Command;
import org.robobinding.customviewbinding.CustomViewBinding;
import org.robobinding.viewattribute.event.EventViewAttribute;
import org.robobinding.viewattribute.event.EventViewAttributeFactory;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttributeFactory;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.widget.view.AbstractViewEvent;
import org.robobinding.widgetaddon.ViewAddOn;

@Singleton
public class TextViewBinding extends CustomViewBinding<TextView> {

    @Inject
    public TextViewBinding() {
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<TextView> mappings) {
        mappings.mapEvent(new EventViewAttributeFactory<TextView>() {
            @Override
            public EventViewAttribute<TextView, ? extends ViewAddOn> create() {
                return new EventViewAttribute<TextView, ViewAddOn>() {
                    @Override
                    public void bind(ViewAddOn viewAddOn, final Command command, final TextView textView) {
                        // This listener replaces any editor-action listener set earlier on the
                        // view.
                        textView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                            @Override
                            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                command.invoke(new EditorActionEvent(textView, actionId, event));
                                // Returning false reports the action as not consumed, so the
                                // view's own default handling of the action still runs after the
                                // command.
                                return false;
                            }
                        });
                    }

                    @Override
                    public Class<EditorActionEvent> getEventType() {
                        return EditorActionEvent.class;
                    }
                };
            }
        }, "onEditorAction");

        mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<TextView>() {
            @Override
            public OneWayPropertyViewAttribute<TextView, ?> create() {
                return new OneWayPropertyViewAttribute<TextView, Integer>() {
                    @Override
                    public void updateView(TextView textView, Integer alpha) {
                        if (textView != null && alpha != null) {
                            // The value is clamped to 0–255 before use; for example, 300 becomes
                            // 255 and -5 becomes 0.
                            if (alpha < 0) {
                                alpha = 0;
                            }
                            if (alpha > 255) {
                                alpha = 255;
                            }
                            // Only the alpha channel changes. With current colour 0xFF336699 and
                            // alpha 128, the parts 0x33, 0x66 and 0x99 are kept and the new colour
                            // is 0x80336699. Because the colour is read back on each update, alpha
                            // is replaced rather than accumulated.
                            int currentColor = textView.getCurrentTextColor();
                            int red = Color.red(currentColor);
                            int green = Color.green(currentColor);
                            int blue = Color.blue(currentColor);
                            textView.setTextColor(Color.argb(alpha, red, green, blue));
                        }
                    }
                };
            }
        }, "textColorAlpha");

        mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<TextView>() {
            @Override
            public OneWayPropertyViewAttribute<TextView, ?> create() {
                return new OneWayPropertyViewAttribute<TextView, Integer>() {
                    @Override
                    public void updateView(TextView textView, Integer colorResource) {
                        if (textView != null && colorResource != null) {
                            // The id is resolved through the view's resources; an id that does not
                            // exist throws Resources.NotFoundException.
                            int color = textView.getResources().getColor(colorResource);
                            textView.setTextColor(color);
                        }
                    }
                };
            }
        }, "textColorResource");

        mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<TextView>() {
            @Override
            public OneWayPropertyViewAttribute<TextView, ?> create() {
                return new OneWayPropertyViewAttribute<TextView, Integer>() {
                    @Override
                    public void updateView(TextView textView, Integer textResource) {
                        if (textView != null && textResource != null) {
                            // The Integer unboxes to an int, so this calls setText(int) and loads
                            // the string resource rather than showing the number.
                            textView.setText(textResource);
                        }
                    }
                };
            }
        }, "textResource");

    }


    /**
     * Event passed to the onEditorAction command. It keeps the action id and the KeyEvent exactly
     * as the listener received them, and the KeyEvent may be null.
     */
    public static class EditorActionEvent extends AbstractViewEvent {
        private final int actionId;
        private final KeyEvent event;

        public EditorActionEvent(TextView v, int actionId, KeyEvent event) {
            super(v);
            this.actionId = actionId;
            this.event = event;
        }

        public int getActionId() {
            return actionId;
        }
    }
}
