/*
 * Wraps an Agora audio volume array in one object and keeps the caller's array reference rather
 * than a copy.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.holders;

import io.agora.rtc.IRtcEngineEventHandler;

public class AudioVolumeInfoHolder {
    private IRtcEngineEventHandler.AudioVolumeInfo[] volumes;

    public AudioVolumeInfoHolder(IRtcEngineEventHandler.AudioVolumeInfo[] volumes) {
        this.volumes = volumes;
    }
    public IRtcEngineEventHandler.AudioVolumeInfo[] getVolumes() {
        return volumes;
    }
}
