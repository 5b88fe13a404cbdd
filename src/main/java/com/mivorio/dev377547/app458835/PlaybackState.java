package com.mivorio.dev377547.app458835;

/**
     * Enumeration of different playback states.
     */
    enum PlaybackState {

        /**
         * Playback stopped.
         */
        Stopped,

        /**
         * Playback preparing.
         */
        Preparing,

        /**
         * Playback playing.
         */
        Playing,

        /**
         * Playback paused.
         */
        Paused
    }
