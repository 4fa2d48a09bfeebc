// Stand-in for the Gensee video SDK (com.gensee), a live and recorded video service: playback speeds.
package com.gensee.media;

public enum PlaySpeed {
    SPEED_NORMAL, SPEED_125, SPEED_150, SPEED_200
}
