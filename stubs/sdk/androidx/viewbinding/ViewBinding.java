// Stand-in for androidx.viewbinding (not the real library, which no registry here serves):
// the interface that the generated classes in databinding/ implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
