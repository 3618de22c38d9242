// Stand-in for the Agora RTC SDK (service SDK, cannot be had): the event-handler types the app names.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    /** Volume of one speaker. */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }
}
