// Stand-in for the App Inventor component runtime (not served by any reachable registry), built on
// Android's own classes: a component shown as an Android view inside its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
   public abstract View getView();

   // -2 fills the parent, -1 is automatic, anything else is pixels.
   public void Width(int width) {
      ViewGroup.LayoutParams params = getView().getLayoutParams();
      params.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
      getView().setLayoutParams(params);
   }
}
