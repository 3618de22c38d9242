// Stand-in for the NIM IM SDK (service SDK, cannot be had): an event observer. ImCloud calls it on
// the main thread.
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T event);
}
