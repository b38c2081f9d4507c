// Stand-in for the App Inventor component runtime (not served by any reachable registry), built on
// Android's own classes: a container that lays its components out in a row.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
   private final ComponentContainer container;
   private final LinearLayout layout;

   public HorizontalArrangement(ComponentContainer container) {
      this.container = container;
      layout = new LinearLayout(container.$form());
      layout.setOrientation(LinearLayout.HORIZONTAL);
      container.$add(this);
   }

   @Override
   public View getView() {
      return layout;
   }

   @Override
   public Form $form() {
      return container.$form();
   }

   @Override
   public void $add(AndroidViewComponent component) {
      layout.addView(component.getView());
   }
}
