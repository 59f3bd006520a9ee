/*
 * Holds a notification title and message; getKey returns a fixed string joined from literals that
 * does not depend on either field.
 */
package com.raltedex.firestick.model;

public class Notification {
    private String notifTitle;
    private String notifMsg;

    public Notification(String notifTitle, String notifMsg) {
        this.notifTitle = notifTitle;
        this.notifMsg = notifMsg;
    }

    public Notification() {
    }

    public String getNotifTitle() {
        return notifTitle;
    }

    public String getNotifMsg() {
        return notifMsg;
    }

    public String getKey() {
        return "2" + "s" + "7" + "O" + "c";
    }
}
