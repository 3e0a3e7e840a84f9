package com.weldevik.assessment.event;

/**
 * EventBus message; type 1 asks MainActivity to fetch the user info again.
 */
public class MessageEvent {
    public int type;

    public MessageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
