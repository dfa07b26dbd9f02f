// Stand-in for the androidx data binding runtime (not served as a jar). The generated code's job of
// finding each bound view is done here: every View field of a binding class is set to the view whose
// id has the field's name.
package androidx.databinding;

import android.content.res.Resources;
import android.view.View;

import java.lang.reflect.Field;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        mRoot = root;
        Resources res = root.getResources();
        String pkg = root.getContext().getPackageName();
        for (Class<?> k = getClass(); k != ViewDataBinding.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (!View.class.isAssignableFrom(f.getType())) continue;
                int id = res.getIdentifier(f.getName(), "id", pkg);
                View v = id == 0 ? null : root.getId() == id ? root : root.findViewById(id);
                if (v == null) continue;
                try {
                    f.setAccessible(true);
                    f.set(this, v);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public View getRoot() {
        return mRoot;
    }
}
