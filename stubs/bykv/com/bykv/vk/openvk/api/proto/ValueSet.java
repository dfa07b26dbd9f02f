// Stand-in for the Pangle (CSJ) bridge type com.bykv.vk.openvk.api.proto.ValueSet (not served): values by integer key.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    Object objectValue(int key);
}
