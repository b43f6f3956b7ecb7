package com.tencent.qcloud.tim.uikit.component.face;

/**
 * Whether the user's voice room is open (status 1) and its id.
 */
public class VoiceRoomStatus {

    private int status;
    private String roomId;

    public int getStatus() {
        return status;
    }

    public String getRoomId() {
        return roomId;
    }
}
