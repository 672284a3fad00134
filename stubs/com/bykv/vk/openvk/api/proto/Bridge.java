// Stand-in for the Pangle ad SDK's proto Bridge (com.bykv.vk.openvk.api.proto.Bridge): a call by
// int code with a ValueSet of arguments, and the values the other side exposes.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {

    <T> T call(int code, ValueSet values, Class<T> returnType);

    ValueSet values();
}
