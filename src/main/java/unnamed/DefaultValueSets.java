/*
 * Collects integer-keyed values into a map and turns them into a ValueSet that reads from a
 * snapshot of it.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.Map;

/** Builds a ValueSet: values by integer key. */
public final class DefaultValueSets {
    private final Map<Integer, Object> values = new HashMap<>();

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
        Map<Integer, Object> copy = new HashMap<>(values);
        // Because of the copy, later add calls do not reach a built ValueSet; a key added twice
        // keeps its last value, and an absent key reads as null.
        return copy::get;
    }
}
