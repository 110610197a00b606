// Stands in for androidx ViewBinding's android.viewbinding.ViewBinding interface.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
