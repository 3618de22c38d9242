// Stand-in for the NIM IM SDK (service SDK, cannot be had): entry point handing out the services,
// all of which are served by the in-memory ImCloud.
package com.netease.nimlib.sdk;

public class NIMClient {

    /** Returns the service of the given type (MsgService, MsgServiceObserve, ChatRoomServiceObserve). */
    public static <T> T getService(Class<T> clazz) {
        ImCloud cloud = ImCloud.get();
        if (!clazz.isInstance(cloud)) {
            throw new IllegalArgumentException("No such service: " + clazz.getName());
        }
        return clazz.cast(cloud);
    }
}
