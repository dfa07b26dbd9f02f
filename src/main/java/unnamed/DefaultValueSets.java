package unnamed;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** Builds a ValueSet backed by a SparseArray. */
public final class DefaultValueSets {
    private final SparseArray<Object> values = new SparseArray<>();

    private DefaultValueSets() {
    }

    public static DefaultValueSets create() {
        return new DefaultValueSets();
    }

    public DefaultValueSets add(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSet build() {
        SparseArray<Object> copy = values.clone();
        return copy::get;
    }
}
