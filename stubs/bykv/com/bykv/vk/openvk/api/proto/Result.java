// Stand-in for the Pangle (CSJ) bridge type com.bykv.vk.openvk.api.proto.Result (not served): a call's outcome.
package com.bykv.vk.openvk.api.proto;

public interface Result {
    boolean isSuccess();

    int code();

    String message();

    ValueSet values();
}
