// Stand-in for the App Inventor component runtime (not served by any reachable registry), built on
// Android's own classes: anything that can raise events.
package com.google.appinventor.components.runtime;

public interface Component {
}
