/*
 * Lifecycle observer that redeclares start, stop and destroy as abstract, so implementers must
 * supply all three.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

public interface PageLifecycleObserver extends DefaultLifecycleObserver {

    void onStart(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);
}
