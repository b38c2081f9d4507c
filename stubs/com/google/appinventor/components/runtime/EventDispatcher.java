// Stand-in for the App Inventor component runtime (not served by any reachable registry), built on
// Android's own classes: hands a component's event to each delegate registered for that event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {
   /**
    * Shared by all forms; App Inventor asks only the component's form.
    */
   private static final Map<String, List<Object[]>> REGISTRY = new HashMap<>();

   private EventDispatcher() {
   }

   public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      REGISTRY.computeIfAbsent(eventName, e -> new ArrayList<>()).add(new Object[] {delegate, componentName});
   }

   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      List<Object[]> delegates;
      synchronized (EventDispatcher.class) {
         delegates = new ArrayList<>(REGISTRY.getOrDefault(eventName, List.of()));
      }
      boolean handled = false;
      for (Object[] entry : delegates) {
         handled |= ((HandlesEventDispatching) entry[0]).dispatchEvent(component, (String) entry[1], eventName, args);
      }
      return handled;
   }
}
