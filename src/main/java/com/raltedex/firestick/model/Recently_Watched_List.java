package com.raltedex.firestick.model;

import java.util.List;

/**
 * The recently watched channels, stored as one object through ComplexPreferences.
 */
public class Recently_Watched_List {
    /**
     * Null when the stored JSON has no channels key, as Gson leaves absent fields unset.
     */
    private List<Channels> channels;

    public List<Channels> getChannels() {
        return channels;
    }

    public void setChannels(List<Channels> channels) {
        this.channels = channels;
    }
}
