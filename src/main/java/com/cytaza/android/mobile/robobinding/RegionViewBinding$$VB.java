/*
 * Declares no properties of its own for RegionView; mapBindingAttributes only passes the mappings
 * to the injected RegionViewBinding, which maps "region".
 */
package com.cytaza.android.mobile.robobinding;

import com.cytaza.android.mobile.views.RegionView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class RegionViewBinding$$VB implements ViewBinding<RegionView> {
    final RegionViewBinding customViewBinding;

    public RegionViewBinding$$VB(RegionViewBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<RegionView> mappings) {
        customViewBinding.mapBindingAttributes(mappings);
    }

}
