/*
 * Describes one chapter's audio for loading: its id, path, name, index, duration as both text and
 * a long, file size and a load flag. All of these are private fields behind getters and setters.
 */
package com.dradera.sport.bean;

import java.io.Serializable;

public class LoadChapterBean implements Serializable {
    /**
     * The fixed serialVersionUID keeps previously serialized instances readable after compatible
     * changes to this class. Changing it makes those instances fail to deserialize with
     * InvalidClassException.
     */
    public static final long serialVersionUID = 9528L;

    private int audioId;

    private String audioPath;

    private String audioName;

    private int audioIndex;

    private String audioDuration;

    /**
     * Holds the duration as a number alongside the text form in audioDuration; setting one does
     * not update the other.
     */
    private long audioDurationtime;

    private String audioFilesize;

    /**
     * Read and written through getIsLoad and setIsLoad, rather than isLoad and setLoad.
     */
    private boolean isLoad;

    public int getAudioId() {
        return audioId;
    }

    public void setAudioId(int audioId) {
        this.audioId = audioId;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public int getAudioIndex() {
        return audioIndex;
    }

    public void setAudioIndex(int audioIndex) {
        this.audioIndex = audioIndex;
    }

    public String getAudioDuration() {
        return audioDuration;
    }

    public void setAudioDuration(String audioDuration) {
        this.audioDuration = audioDuration;
    }

    public long getAudioDurationtime() {
        return audioDurationtime;
    }

    public void setAudioDurationtime(long audioDurationtime) {
        this.audioDurationtime = audioDurationtime;
    }

    public String getAudioFilesize() {
        return audioFilesize;
    }

    public void setAudioFilesize(String audioFilesize) {
        this.audioFilesize = audioFilesize;
    }

    public boolean getIsLoad() {
        return isLoad;
    }

    public void setIsLoad(boolean load) {
        isLoad = load;
    }
}
