/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.binder;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;
import org.robobinding.viewattribute.event.EventViewAttributeFactory;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttributeFactory;
import org.robobinding.widget.view.AbstractViewEvent;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * The attributes every binder knows without a custom binding:
 * View: visibility, enabled, activated, background, onClick;
 * TextView: text (one or two way), textColor; CompoundButton: checked (one or two way);
 * ImageView: imageSource.
 */
final class BuiltInViewBindings {

    private BuiltInViewBindings() {
    }

    /**
     * In this stub only View, TextView, CompoundButton and ImageView get built-in attributes; the
     * library also binds other widgets, and attributes such as onLongClick and textSize, without a
     * custom binding.
     */
    static List<AttributeMappings<?>> create() {
        List<AttributeMappings<?>> all = new ArrayList<AttributeMappings<?>>();
        all.add(view());
        all.add(textView());
        all.add(compoundButton());
        all.add(imageView());
        return all;
    }

    /**
     * The event passed to a model method bound to onClick that declares one.
     */
    static class ViewEvent extends AbstractViewEvent {
        ViewEvent(View source) {
            super(source);
        }
    }

    private static AttributeMappings<View> view() {
        AttributeMappings<View> mappings = new AttributeMappings<View>(View.class);
        mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<View>() {
            @Override
            public OneWayPropertyViewAttribute<View, ?> create() {
                return new OneWayPropertyViewAttribute<View, Object>() {
                    @Override
                    public void updateView(View view, Object value) {
                        // Boolean: shown or gone; Integer: a View visibility constant.
                        if (value instanceof Number) {
                            view.setVisibility(((Number) value).intValue());
                        } else {
                            view.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                        }
                    }
                };
            }
        }, "visibility");
        mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<View>() {
            @Override
            public OneWayPropertyViewAttribute<View, ?> create() {
                return new OneWayPropertyViewAttribute<View, Boolean>() {
                    @Override
                    public void updateView(View view, Boolean value) {
                        view.setEnabled(Boolean.TRUE.equals(value));
                    }
                };
            }
        }, "enabled");
        mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<View>() {
            @Override
            public OneWayPropertyViewAttribute<View, ?> create() {
                return new OneWayPropertyViewAttribute<View, Boolean>() {
                    @Override
                    public void updateView(View view, Boolean value) {
                        view.setActivated(Boolean.TRUE.equals(value));
                    }
                };
            }
        }, "activated");
        mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<View>() {
            @Override
            public OneWayPropertyViewAttribute<View, ?> create() {
                return new OneWayPropertyViewAttribute<View, Object>() {
                    @Override
                    public void updateView(View view, Object value) {
                        // Integer: a drawable (or colour) resource id, 0 clears.
                        if (value instanceof Number) {
                            view.setBackgroundResource(((Number) value).intValue());
                        } else {
                            // In this stub a Bitmap value fails this cast, while the library's
                            // background attribute also accepts a Bitmap.
                            view.setBackground((Drawable) value);
                        }
                    }
                };
            }
        }, "background");
        mappings.mapEvent(new EventViewAttributeFactory<View>() {
            @Override
            public EventViewAttribute<View, ? extends ViewAddOn> create() {
                return new EventViewAttribute<View, ViewAddOn>() {
                    @Override
                    public void bind(ViewAddOn viewAddOn, final Command command, View view) {
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                command.invoke(new ViewEvent(v));
                            }
                        });
                    }

                    @Override
                    public Class<?> getEventType() {
                        return ViewEvent.class;
                    }
                };
            }
        }, "onClick");
        return mappings;
    }

    private static AttributeMappings<TextView> textView() {
        AttributeMappings<TextView> mappings = new AttributeMappings<TextView>(TextView.class);
        mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<TextView>() {
            @Override
            public OneWayPropertyViewAttribute<TextView, ?> create() {
                return new TextAttribute();
            }
        }, "text");
        mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<TextView>() {
            @Override
            public OneWayPropertyViewAttribute<TextView, ?> create() {
                return new OneWayPropertyViewAttribute<TextView, Integer>() {
                    @Override
                    public void updateView(TextView view, Integer color) {
                        // A colour value, not a resource id (that is textColorResource).
                        if (color != null) {
                            view.setTextColor(color);
                        }
                    }
                };
            }
        }, "textColor");
        return mappings;
    }

    /**
     * Shows any value as text (null as empty); two-way, it writes the edited text back as a String.
     */
    static final class TextAttribute implements TwoWayPropertyViewAttribute<TextView, Object> {
        @Override
        public void updateView(TextView view, Object value) {
            CharSequence text = value == null ? "" : value instanceof CharSequence ? (CharSequence) value : String.valueOf(value);
            // Plain text equal to what is shown is not set again, so an edit field keeps its cursor
            // and a two-way binding does not loop; styled text is always set.
            CharSequence current = view.getText();
            boolean currentStyled = current instanceof Spanned && !(current instanceof Editable);
            if (!(text instanceof Spanned) && !currentStyled && text.toString().contentEquals(current)) {
                return;
            }
            view.setText(text);
        }

        @Override
        public void observeChangesOnTheView(TextView view, final ViewValueListener<Object> listener) {
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    listener.valueChanged(s.toString());
                }
            });
        }
    }

    private static AttributeMappings<CompoundButton> compoundButton() {
        AttributeMappings<CompoundButton> mappings = new AttributeMappings<CompoundButton>(CompoundButton.class);
        mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<CompoundButton>() {
            @Override
            public OneWayPropertyViewAttribute<CompoundButton, ?> create() {
                return new TwoWayPropertyViewAttribute<CompoundButton, Boolean>() {
                    @Override
                    public void updateView(CompoundButton view, Boolean checked) {
                        boolean newChecked = Boolean.TRUE.equals(checked);
                        if (view.isChecked() != newChecked) {
                            view.setChecked(newChecked);
                        }
                    }

                    @Override
                    public void observeChangesOnTheView(CompoundButton view, final ViewValueListener<Boolean> listener) {
                        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                listener.valueChanged(isChecked);
                            }
                        });
                    }
                };
            }
        }, "checked");
        return mappings;
    }

    private static AttributeMappings<ImageView> imageView() {
        AttributeMappings<ImageView> mappings = new AttributeMappings<ImageView>(ImageView.class);
        mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<ImageView>() {
            @Override
            public OneWayPropertyViewAttribute<ImageView, ?> create() {
                return new OneWayPropertyViewAttribute<ImageView, Object>() {
                    @Override
                    public void updateView(ImageView view, Object value) {
                        // Integer: a drawable resource id, 0 clears.
                        if (value instanceof Number) {
                            view.setImageResource(((Number) value).intValue());
                        } else {
                            // Here a Bitmap value fails the cast, while the library's imageSource
                            // attribute also accepts a Bitmap.
                            view.setImageDrawable((Drawable) value);
                        }
                    }
                };
            }
        }, "imageSource");
        return mappings;
    }
}
