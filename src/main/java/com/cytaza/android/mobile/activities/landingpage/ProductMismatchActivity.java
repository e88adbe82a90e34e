/*
 * Shows the injected ProductMismatchView as the activity's content. onCreate builds a scoped
 * object graph from ProductMismatchActivityModule, injects this activity, and only then sets the
 * content view. The module supplies this activity wherever the graph asks for a JiveActivityBase.
 */
package com.cytaza.android.mobile.activities.landingpage;

import android.os.Bundle;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.modules.BaseModule;

import dagger.Provides;

import javax.inject.Inject;

public class ProductMismatchActivity extends JiveActivityBase {
  @Inject ProductMismatchView productMismatchView;

  @Override protected void onBootStrapComplete() {
    // no-op
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection must finish before setContentView, because productMismatchView is null until
    // inject returns.
    getJiveApplication().createScopedObjectGraph(new ProductMismatchActivityModule()).inject(this);
    setContentView(productMismatchView);
  }

  @dagger.Module(
    addsTo = JiveApplication.JiveApplicationModule.class,
    injects = ProductMismatchActivity.class,
    includes = BaseModule.class)
  public class ProductMismatchActivityModule {
    @Provides
    public JiveActivityBase provideJiveActivityBase() {
      return ProductMismatchActivity.this;
    }
  }
}
